package firebase.ml.stats;

import firebase.ml.stats.f6;

public final class ClassificationModeVerifier implements f6 {
  public static final f6 INSTANCE = new ClassificationModeVerifier();

  public ClassificationModeVerifier() {
  }
}
