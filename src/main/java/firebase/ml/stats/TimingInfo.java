/*
 * Holds a duration in milliseconds, a first-call flag and an error code, and is built through a
 * copy-on-write Builder. dynamicMethod answers the StatsMessage operations, and the static block
 * registers the shared default instance before any builder uses it.
 */
package firebase.ml.stats;

/** Timing of a model load or an identification: duration, first-call flag and error code. */
public final class TimingInfo extends StatsMessage<TimingInfo, TimingInfo.Builder> {
  public static final TimingInfo DEFAULT_INSTANCE;
  public static volatile MessageParser<TimingInfo> PARSER;
  public long durationMs_;
  public boolean isFirstCall_;
  public ErrorCode errorCode_;

  public TimingInfo() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public final Object dynamicMethod(StatsMessage.MethodToInvoke method, Object obj, Object obj2) {
    // Cases follow the ordinal order of MethodToInvoke, so reordering that enum changes which
    // value each operation gets; GET_PARSER, for example, has ordinal 6.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return StatsMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"durationMs_", "isFirstCall_", "errorCode_"});
      case 3:
        return new TimingInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation: PARSER is volatile, so one parser is created and later calls
        // skip the lock.
        MessageParser<TimingInfo> parser = PARSER;
        if (parser == null) {
          synchronized (TimingInfo.class) {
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
    DEFAULT_INSTANCE = new TimingInfo();
    StatsMessage.registerDefaultInstance(TimingInfo.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends StatsMessage.Builder<TimingInfo, Builder> {
    public Builder() {
      // The super constructor asks DEFAULT_INSTANCE for NEW_MUTABLE_INSTANCE, so each builder
      // starts with its own fresh TimingInfo rather than the shared default.
      super(DEFAULT_INSTANCE);
    }

    public Builder setDurationMs(long durationMs) {
      copyOnWrite().durationMs_ = durationMs;
      return this;
    }

    public Builder setIsFirstCall(boolean isFirstCall) {
      copyOnWrite().isFirstCall_ = isFirstCall;
      return this;
    }

    public Builder setErrorCode(ErrorCode errorCode) {
      copyOnWrite().errorCode_ = errorCode;
      return this;
    }
  }
}
