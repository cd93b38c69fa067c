/*
 * Defines the face-detector options message and its four three-valued mode enums for landmarks,
 * classifications, performance and contours. Each enum carries its number, a value map and a
 * single shared verifier. dynamicMethod lists the four verifiers in the message info in the same
 * order as the four int mode fields. The message follows the usual pattern: the static block
 * creates and registers a default instance, each Builder is seeded from it, and the parser is
 * created once on demand.
 */
package firebase.ml.stats;

import firebase.ml.stats.StatsMessage;
import firebase.ml.stats.NumberedEnum;
import firebase.ml.stats.EnumVerifier;
import firebase.ml.stats.EnumValueMap;
import firebase.ml.stats.MessageParser;

public final class FaceDetectorOptions extends StatsMessage<FaceDetectorOptions, FaceDetectorOptions.Builder> {
  public static final FaceDetectorOptions DEFAULT_INSTANCE;
  public static volatile MessageParser<FaceDetectorOptions> PARSER;
  public int bitField0;
  /**
   * Each mode field holds an enum number, and a new message leaves it at 0, the number of that
   * enum's UNKNOWN_ constant.
   */
  public int landmarkMode_;
  public int classificationMode_;
  public int performanceMode_;
  public int contourMode_;
  public boolean trackingEnabled_;
  public float minFaceSize_;

  public FaceDetectorOptions() {
  }

  public enum Landmarks implements NumberedEnum {
    /**
     * Numbering starts at 0 so the UNKNOWN_ constant matches an unset int field, and the other
     * three enums in this file use the same 0, 1, 2 layout.
     */
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public static final EnumValueMap<Landmarks> VALUE_MAP = new LandmarkModeMap();

    /**
     * Returns the same verifier object on every call rather than a new one.
     */
    public static EnumVerifier getVerifier() {
      return LandmarksVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
      return this.value;
    }

    @Override
    public final String toString() {
      // Example: NO_LANDMARKS prints as <firebase.ml.stats.FaceDetectorOptions$Landmarks@, then
      // its identity hash in hex, then number=1 name=NO_LANDMARKS>. The hash changes between runs,
      // so the string cannot be used for comparison.
      return "<" + Landmarks.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + '>';
    }

    /**
     * Set once by the constructor; getNumber returns it unchanged.
     */
    public final int value;


    Landmarks(int i) {
      this.value = i;
    }

  }

  public enum Classifications implements NumberedEnum {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    public static final EnumValueMap<Classifications> VALUE_MAP = new ClassificationModeMap();

    public static EnumVerifier getVerifier() {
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

  public enum Performance implements NumberedEnum {
    UNKNOWN_PERFORMANCE(0),
    /**
     * getNumber reports the explicit number rather than the ordinal, although for every constant
     * here the two are equal, for example FAST is 1 both ways.
     */
    FAST(1),
    ACCURATE(2);

    public static final EnumValueMap<Performance> VALUE_MAP = new PerformanceModeMap();

    public static EnumVerifier getVerifier() {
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

  public enum Contours implements NumberedEnum {
    UNKNOWN_CONTOURS(0),
    NO_CONTOURS(1),
    ALL_CONTOURS(2);

    public static final EnumValueMap<Contours> VALUE_MAP = new ContourModeMap();

    public static EnumVerifier getVerifier() {
      // Like the other three enums, this returns a single static instance shared by every caller.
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
  public final Object dynamicMethod(StatsMessage.MethodToInvoke method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
          // The verifiers appear in the order Landmarks, Classifications, Performance, Contours,
          // which is also the declaration order of landmarkMode_, classificationMode_,
          // performanceMode_ and contourMode_.
          Object[] arrs = {"", "", FaceDetectorOptions.Landmarks.getVerifier(), "", FaceDetectorOptions.Classifications.getVerifier(), "", FaceDetectorOptions.Performance.getVerifier(), "", FaceDetectorOptions.Contours.getVerifier(), "", ""};
        return StatsMessage.newMessageInfo(DEFAULT_INSTANCE, "", arrs);
      case 3:
        return new FaceDetectorOptions();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile read avoids locking once PARSER is set, and re-reading under the class lock
        // means racing threads still end up with a single parser.
        MessageParser<FaceDetectorOptions> parser = PARSER;
        if (parser == null) {
          synchronized (FaceDetectorOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new StatsMessage.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      throw new UnsupportedOperationException();
  }

  static {
    // Runs once during class initialization, so DEFAULT_INSTANCE exists before any Builder or
    // dynamicMethod call reads it.
    DEFAULT_INSTANCE = new FaceDetectorOptions();
    StatsMessage.registerDefaultInstance(FaceDetectorOptions.class, DEFAULT_INSTANCE);
  }

  public static FaceDetectorOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends StatsMessage.Builder<FaceDetectorOptions, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
