package firebase.ml.stats;

import firebase.ml.stats.b6;
import firebase.ml.stats.d6;
import firebase.ml.stats.f6;
import firebase.ml.stats.g6;
import firebase.ml.stats.t7;

public final class FaceDetectorOptions extends b6<FaceDetectorOptions, FaceDetectorOptions.Builder> {
  public static final FaceDetectorOptions DEFAULT_INSTANCE;
  public static volatile t7<FaceDetectorOptions> PARSER;
  public int bitField0;
  public int landmarkMode_;
  public int classificationMode_;
  public int performanceMode_;
  public int contourMode_;
  public boolean trackingEnabled_;
  public float minFaceSize_;

  public FaceDetectorOptions() {
  }

  public enum Landmarks implements d6 {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public static final g6<Landmarks> VALUE_MAP = new LandmarkModeMap();

    public static f6 getVerifier() {
      return LandmarksVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
      return this.value;
    }

    @Override
    public final String toString() {
      return "<" + Landmarks.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + '>';
    }

    public final int value;


    Landmarks(int i) {
      this.value = i;
    }

  }

  public enum Classifications implements d6 {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    public static final g6<Classifications> VALUE_MAP = new ClassificationModeMap();

    public static f6 getVerifier() {
      return ClassificationModeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
      return this.value;
    }

    @Override
    public final String toString() {
      return "<" + Classifications.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + '>';
    }

    public final int value;


    Classifications(int i) {
      this.value = i;
    }

  }

  public enum Performance implements d6 {
    UNKNOWN_PERFORMANCE(0),
    FAST(1),
    ACCURATE(2);

    public static final g6<Performance> VALUE_MAP = new PerformanceModeMap();

    public static f6 getVerifier() {
      return PerformanceVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
      return this.value;
    }

    @Override
    public final String toString() {
      return "<" + Performance.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + '>';
    }

    public final int value;


    Performance(int i) {
      this.value = i;
    }

  }

  public enum Contours implements d6 {
    UNKNOWN_CONTOURS(0),
    NO_CONTOURS(1),
    ALL_CONTOURS(2);

    public static final g6<Contours> VALUE_MAP = new MlStatsLogRequest();

    public static f6 getVerifier() {
      return ContoursVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
      return this.value;
    }

    @Override
    public final String toString() {
      return "<" + Contours.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + '>';
    }

    public final int value;


    Contours(int i) {
      this.value = i;
    }

  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(b6.f_2 method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
          Object[] arrs = {"", "", FaceDetectorOptions.Landmarks.getVerifier(), "", FaceDetectorOptions.Classifications.getVerifier(), "", FaceDetectorOptions.Performance.getVerifier(), "", FaceDetectorOptions.Contours.getVerifier(), "", ""};
        return b6.zza(DEFAULT_INSTANCE, "", arrs);
      case 3:
        return new FaceDetectorOptions();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object fac = PARSER;
        if (fac == null) {
          synchronized (FaceDetectorOptions.class) {
            fac = PARSER;
            if (fac == null) {
              fac = new b6.c_2<>(DEFAULT_INSTANCE);
              PARSER = (t7) fac;
            }
          }
        }
        return fac;
    }
      throw new UnsupportedOperationException();
  }

  static {
    DEFAULT_INSTANCE = new FaceDetectorOptions();
    b6.zza(FaceDetectorOptions.class, DEFAULT_INSTANCE);
  }

  public static FaceDetectorOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends b6.a<FaceDetectorOptions, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
