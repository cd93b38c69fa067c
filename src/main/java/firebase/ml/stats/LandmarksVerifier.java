/*
 * Holds the shared verifier that Landmarks.getVerifier returns, and declares no methods.
 */
package firebase.ml.stats;

import firebase.ml.stats.EnumVerifier;

public final class LandmarksVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new LandmarksVerifier();

  public LandmarksVerifier() {
  }
}
