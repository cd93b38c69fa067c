/*
 * Message combining an event type, a ClientInfo and a p1 value for one logged event. event_ and
 * languageIdEvent_ start null while clientInfo_ starts as the ClientInfo default, so creating any
 * LogEvent, the default included, first initializes ClientInfo. The Builder sets the event
 * directly and the other two from builders, storing what their build() returns.
 */
package firebase.ml.stats;

import e.f.a.b.g.j.p1;

/** One stats event: its type, the client info and the language identification event. */
public final class LogEvent extends StatsMessage<LogEvent, LogEvent.Builder> {
  public static final LogEvent DEFAULT_INSTANCE;
  public static volatile MessageParser<LogEvent> PARSER;
  public StatsEvent event_;
  /**
   * Non-null default, unlike the other two message fields.
   */
  public ClientInfo clientInfo_ = ClientInfo.getDefaultInstance();
  public p1 languageIdEvent_;

  public LogEvent() {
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
        return StatsMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"event_", "clientInfo_", "languageIdEvent_"});
      case 3:
        return new LogEvent();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates one shared parser with the same double-checked locking as ClientInfo.
        MessageParser<LogEvent> parser = PARSER;
        if (parser == null) {
          synchronized (LogEvent.class) {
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
    DEFAULT_INSTANCE = new LogEvent();
    StatsMessage.registerDefaultInstance(LogEvent.class, DEFAULT_INSTANCE);
  }

  public static LogEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends StatsMessage.Builder<LogEvent, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** The current client info. */
    public ClientInfo getDetails() {
      // Reads the held instance directly, without calling copyOnWrite.
      return instance.clientInfo_;
    }

    public Builder setEvent(StatsEvent event) {
      copyOnWrite().event_ = event;
      return this;
    }

    public Builder setClientInfo(ClientInfo.Builder clientInfo) {
      // Stores the message built from the passed builder, not the builder itself.
      copyOnWrite().clientInfo_ = clientInfo.build();
      return this;
    }

    public Builder setLanguageIdEvent(p1.Builder languageIdEvent) {
      copyOnWrite().languageIdEvent_ = languageIdEvent.build();
      return this;
    }
  }
}
