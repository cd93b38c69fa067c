/*
 * Enum without constants exposing one shared anonymous EnumVerifier through getVerifier.
 */
package firebase.ml.stats;

public enum EventType {
  ;

  public static final EnumVerifier VERIFIER = new EnumVerifier() {};

  public static EnumVerifier getVerifier() {
    return VERIFIER;
  }
}
