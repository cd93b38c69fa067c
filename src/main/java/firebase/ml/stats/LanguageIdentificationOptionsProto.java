/*
 * Message with one float, the confidence threshold, plus bitField0, whose lowest bit records that
 * the threshold was set. Class initialization creates and registers the default instance that the
 * Builder starts from; dynamicMethod dispatches on the ordinal of the StatsMessage.MethodToInvoke
 * it receives, as ClientInfo and LogEvent do.
 */
package firebase.ml.stats;

/** Language identification options: the confidence threshold. */
public final class LanguageIdentificationOptionsProto extends StatsMessage<LanguageIdentificationOptionsProto, LanguageIdentificationOptionsProto.Builder> {
  public static final LanguageIdentificationOptionsProto DEFAULT_INSTANCE;
  public static volatile MessageParser<LanguageIdentificationOptionsProto> PARSER;
  public int bitField0;
  /**
   * Defaults to 0.0f, so only bitField0 tells an explicit 0.0f from a threshold never set.
   */
  public float confidenceThreshold_;

  public LanguageIdentificationOptionsProto() {
  }

  public static LanguageIdentificationOptionsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public final Object dynamicMethod(StatsMessage.MethodToInvoke method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return StatsMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "confidenceThreshold_"});
      case 3:
        return new LanguageIdentificationOptionsProto();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Parser created once under the class lock; volatile makes the finished parser visible to
        // other threads.
        MessageParser<LanguageIdentificationOptionsProto> parser = PARSER;
        if (parser == null) {
          synchronized (LanguageIdentificationOptionsProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new StatsMessage.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Ordinals other than 0 to 6 are rejected here.
    throw new UnsupportedOperationException();
  }

  static {
    DEFAULT_INSTANCE = new LanguageIdentificationOptionsProto();
    StatsMessage.registerDefaultInstance(LanguageIdentificationOptionsProto.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends StatsMessage.Builder<LanguageIdentificationOptionsProto, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setConfidenceThreshold(float confidenceThreshold) {
      LanguageIdentificationOptionsProto message = copyOnWrite();
      message.confidenceThreshold_ = confidenceThreshold;
      // Example: setConfidenceThreshold(0.5f) on a fresh builder leaves confidenceThreshold_ at
      // 0.5f and bitField0 at 1; setting it again keeps the bit at 1.
      message.bitField0 |= 1;
      return this;
    }
  }
}
