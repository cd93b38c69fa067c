package firebase.ml.stats;

public enum EventType {
  ;

  public static final f6 VERIFIER = new f6() {};

  public static f6 getVerifier() {
    return VERIFIER;
  }
}
