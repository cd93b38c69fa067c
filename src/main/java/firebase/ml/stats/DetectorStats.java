package firebase.ml.stats;

import firebase.ml.stats.b6;
import firebase.ml.stats.t7;

public final class DetectorStats extends b6<DetectorStats, DetectorStats.Builder> {
  public static final DetectorStats DEFAULT_INSTANCE;
  public static volatile t7<DetectorStats> PARSER;
  public int bitField0;
  public DetectorStatsEntry faceDetector_;
  public ModelInfo modelInfo_;
  public int bitField1;

  public DetectorStats() {
  }

  public static final class DetectorStatsEntry extends b6<DetectorStatsEntry, DetectorStatsEntry.Builder> {
    public static final DetectorStatsEntry DEFAULT_INSTANCE;
    public static volatile t7<DetectorStatsEntry> PARSER;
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
    public final Object dynamicMethod(b6.f_2 method, Object obj, Object obj2) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
            Object[] arrs = {"", "", EventType.getVerifier(), "", "", "", "", ""};
            return b6.zza(DEFAULT_INSTANCE, "", arrs);
        case 3:
          return new DetectorStatsEntry();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Object fac = PARSER;
          if (fac == null) {
            synchronized (DetectorStatsEntry.class) {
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
      DEFAULT_INSTANCE = new DetectorStatsEntry();
      b6.zza(DetectorStatsEntry.class, DEFAULT_INSTANCE);
    }

    public static DetectorStatsEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final static class Builder extends b6.a<DetectorStatsEntry, Builder> {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
  }

  @Override
  public final Object dynamicMethod(b6.f_2 method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
          Object[] arrs = {"", "", "", ""};
        return b6.zza(DEFAULT_INSTANCE, "", arrs);
      case 3:
        return new DetectorStats();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object fac = PARSER;
        if (fac == null) {
          synchronized (DetectorStats.class) {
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
    DEFAULT_INSTANCE = new DetectorStats();
    b6.zza(DetectorStats.class, DEFAULT_INSTANCE);
  }

  public static DetectorStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends b6.a<DetectorStats, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
