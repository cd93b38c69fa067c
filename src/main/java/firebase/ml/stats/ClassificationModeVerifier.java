/*
 * EnumVerifier with no methods; INSTANCE is a shared instance, though the public constructor
 * allows more.
 */
package firebase.ml.stats;

import firebase.ml.stats.EnumVerifier;

public final class ClassificationModeVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ClassificationModeVerifier();

  public ClassificationModeVerifier() {
  }
}
