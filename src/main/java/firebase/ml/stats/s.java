package firebase.ml.stats;

/** Language identification options: the confidence threshold. */
public final class s extends b6<s, s.a_2> {
  public static final s DEFAULT_INSTANCE;
  public static volatile t7<s> PARSER;
  public int bitField0;
  public float confidenceThreshold_;

  public s() {
  }

  public static s zzbr() {
    return DEFAULT_INSTANCE;
  }

  public static a_2 zzbq() {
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
        return b6.zza(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "confidenceThreshold_"});
      case 3:
        return new s();
      case 4:
        return new a_2();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object fac = PARSER;
        if (fac == null) {
          synchronized (s.class) {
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
    DEFAULT_INSTANCE = new s();
    b6.zza(s.class, DEFAULT_INSTANCE);
  }

  public static final class a_2 extends b6.a<s, a_2> {
    public a_2() {
      super(DEFAULT_INSTANCE);
    }

    public a_2 zzb(float confidenceThreshold) {
      s message = copyOnWrite();
      message.confidenceThreshold_ = confidenceThreshold;
      message.bitField0 |= 1;
      return this;
    }
  }
}
