/*
 * Defines a stats message that holds a face-detector entry and model info, plus a nested entry
 * message, and both follow one pattern. Each class creates its DEFAULT_INSTANCE in a static block
 * and registers it with StatsMessage. Every Builder passes that instance to its base constructor,
 * so the static block has to run first. dynamicMethod maps an operation's ordinal to a result: a
 * fixed byte, null, message info, a new instance, a new builder, the default instance, or a parser
 * that is created once and then shared.
 */
package firebase.ml.stats;

import firebase.ml.stats.StatsMessage;
import firebase.ml.stats.MessageParser;

public final class DetectorStats extends StatsMessage<DetectorStats, DetectorStats.Builder> {
  public static final DetectorStats DEFAULT_INSTANCE;
  public static volatile MessageParser<DetectorStats> PARSER;
  public int bitField0;
  public DetectorStatsEntry faceDetector_;
  public ModelInfo modelInfo_;
  public int bitField1;

  public DetectorStats() {
  }

  /**
   * Nested message for one detector's stats; its message info carries EventType's verifier among
   * the entries.
   */
  public static final class DetectorStatsEntry extends StatsMessage<DetectorStatsEntry, DetectorStatsEntry.Builder> {
    public static final DetectorStatsEntry DEFAULT_INSTANCE;
    public static volatile MessageParser<DetectorStatsEntry> PARSER;
    public int bitField0;
    public int eventType_;
    public int count_;
    public int latencyMs_;
    public boolean enabled_;
    public EntryDetails details_;
    public FaceDetectorOptions options_;

    public DetectorStatsEntry() {
    }

    @Override
    public final Object dynamicMethod(StatsMessage.MethodToInvoke method, Object obj, Object obj2) {
      // Ordinals 0 to 6 each map to one result below, and any other ordinal falls through to
      // UnsupportedOperationException.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
            Object[] arrs = {"", "", EventType.getVerifier(), "", "", "", "", ""};
            return StatsMessage.newMessageInfo(DEFAULT_INSTANCE, "", arrs);
        case 3:
          return new DetectorStatsEntry();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Double-checked locking: once PARSER is set, the volatile read skips the lock, and the
          // second read inside the lock stops two racing threads from each creating a parser.
          MessageParser<DetectorStatsEntry> parser = PARSER;
          if (parser == null) {
            synchronized (DetectorStatsEntry.class) {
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
      // The instance is created before it is registered and before any Builder can exist, since
      // the Builder constructor and dynamicMethod both read DEFAULT_INSTANCE.
      DEFAULT_INSTANCE = new DetectorStatsEntry();
      StatsMessage.registerDefaultInstance(DetectorStatsEntry.class, DEFAULT_INSTANCE);
    }

    public static DetectorStatsEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final static class Builder extends StatsMessage.Builder<DetectorStatsEntry, Builder> {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
  }

  @Override
  public final Object dynamicMethod(StatsMessage.MethodToInvoke method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
          // Unlike the nested entry, this message info holds only string entries and no enum
          // verifier.
          Object[] arrs = {"", "", "", ""};
        return StatsMessage.newMessageInfo(DEFAULT_INSTANCE, "", arrs);
      case 3:
        return new DetectorStats();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser<DetectorStats> parser = PARSER;
        if (parser == null) {
          synchronized (DetectorStats.class) {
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
    // Follows the same order as the nested class: the instance exists before it is registered and
    // before any Builder is made.
    DEFAULT_INSTANCE = new DetectorStats();
    StatsMessage.registerDefaultInstance(DetectorStats.class, DEFAULT_INSTANCE);
  }

  public static DetectorStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each new Builder passes DEFAULT_INSTANCE to its base, which is possible only because class
   * initialization has already run the static block.
   */
  public static final class Builder extends StatsMessage.Builder<DetectorStats, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
