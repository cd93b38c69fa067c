/*
 * Holds the shared verifier that Contours.getVerifier returns, and declares no methods.
 */
package firebase.ml.stats;

import firebase.ml.stats.EnumVerifier;

public final class ContoursVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ContoursVerifier();

  public ContoursVerifier() {
  }
}
