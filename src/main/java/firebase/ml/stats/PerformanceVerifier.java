/*
 * Holds the shared verifier that Performance.getVerifier returns, and declares no methods.
 */
package firebase.ml.stats;

import firebase.ml.stats.EnumVerifier;

public final class PerformanceVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new PerformanceVerifier();

  public PerformanceVerifier() {
  }
}
