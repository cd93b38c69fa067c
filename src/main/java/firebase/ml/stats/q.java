package firebase.ml.stats;

/** Timing of a model load or an identification: duration, first-call flag and error code. */
public final class q extends b6<q, q.a_2> {
  public static final q DEFAULT_INSTANCE;
  public static volatile t7<q> PARSER;
  public long durationMs_;
  public boolean isFirstCall_;
  public u1 errorCode_;

  public q() {
  }

  public static a_2 zzbn() {
    return new a_2();
  }

  @Override
  public final Object dynamicMethod(b6.f_2 method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return b6.zza(DEFAULT_INSTANCE, "", new Object[] {"durationMs_", "isFirstCall_", "errorCode_"});
      case 3:
        return new q();
      case 4:
        return new a_2();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object fac = PARSER;
        if (fac == null) {
          synchronized (q.class) {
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
    DEFAULT_INSTANCE = new q();
    b6.zza(q.class, DEFAULT_INSTANCE);
  }

  public static final class a_2 extends b6.a<q, a_2> {
    public a_2() {
      super(DEFAULT_INSTANCE);
    }

    public a_2 zzd(long durationMs) {
      copyOnWrite().durationMs_ = durationMs;
      return this;
    }

    public a_2 zzd(boolean isFirstCall) {
      copyOnWrite().isFirstCall_ = isFirstCall;
      return this;
    }

    public a_2 zzb(u1 errorCode) {
      copyOnWrite().errorCode_ = errorCode;
      return this;
    }
  }
}
