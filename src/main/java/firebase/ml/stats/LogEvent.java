package firebase.ml.stats;

import e.f.a.b.g.j.p1;

/** One stats event: its type, the client info and the language identification event. */
public final class LogEvent extends b6<LogEvent, LogEvent.Builder> {
  public static final LogEvent DEFAULT_INSTANCE;
  public static volatile t7<LogEvent> PARSER;
  public StatsEvent event_;
  public ClientInfo clientInfo_ = ClientInfo.getDefaultInstance();
  public p1 languageIdEvent_;

  public LogEvent() {
  }

  public static Builder zzbk() {
    return new Builder();
  }

  @Override
  public final Object dynamicMethod(b6.f_2 method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return b6.zza(DEFAULT_INSTANCE, "", new Object[] {"event_", "clientInfo_", "languageIdEvent_"});
      case 3:
        return new LogEvent();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object fac = PARSER;
        if (fac == null) {
          synchronized (LogEvent.class) {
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
    DEFAULT_INSTANCE = new LogEvent();
    b6.zza(LogEvent.class, DEFAULT_INSTANCE);
  }

  public static LogEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends b6.a<LogEvent, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** The current client info. */
    public ClientInfo getDetails() {
      return instance.clientInfo_;
    }

    public Builder setEvent(StatsEvent event) {
      copyOnWrite().event_ = event;
      return this;
    }

    public Builder setClientInfo(ClientInfo.Builder clientInfo) {
      copyOnWrite().clientInfo_ = clientInfo.build();
      return this;
    }

    public Builder zza(p1.b languageIdEvent) {
      copyOnWrite().languageIdEvent_ = languageIdEvent.build();
      return this;
    }
  }
}
