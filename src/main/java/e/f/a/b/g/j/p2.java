package e.f.a.b.g.j;

public final class p2 extends
        g8<p2, p2.b> {
  public int zzaoz;
  public int zzeq;
  public int zzj;
  public static final p2 zzapa;
  public static volatile da<p2> zzh;


  /**
   * Builder for {@link p2}.
   */
  public static final class b extends
          g8.b<p2, p2.b> {
    public b() {
      super(p2.zzlc());
    }

    public b(x0 marker) {
      this();
    }
  }

  @Override
  public final Object zza(int methodToInvoke, Object arg0, Object arg1) {
    switch (x0.zzi[methodToInvoke - 1]) {
      case 1:
        return new p2();
      case 2:
        return new p2.b(null);
      case 3:
        Object[] objects = new Object[]{
                "",
                "",
                "",
                p2.a.zzf()};
        return zza(zzapa, "", objects);
      case 4:
        return zzapa;
      case 5:
        da<p2> parser = zzh;
        if (parser == null) {
          synchronized (p2.class) {
            if ((parser = zzh) == null) {
              zzh = parser = new g8.a<>(zzapa);
            }
          }
        }
        return parser;
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static p2 zzlc() {
    return zzapa;
  }

  static {
    zzapa = new p2();
    zza(p2.class, zzapa);
  }


  public enum a implements j8 {
    UNKNOWN_MODEL_TYPE(0),
    STABLE_MODEL(1),
    LATEST_MODEL(2),
    ;

    public final int value;

    private a(int value) {
      this.value = value;
    }

    @Override
    public final int zzd() {
      return value;
    }

    public static p2.a zzat(int value) {
      switch (value) {
        case 0:
          return UNKNOWN_MODEL_TYPE;
        case 1:
          return STABLE_MODEL;
        case 2:
          return LATEST_MODEL;
        default:
          return null;
      }
    }

    public static l8 zzf() {
      return f3.zzan;
    }

    @Override
    public final String toString() {
      return "<" + p2.a.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number="
              + value + " name=" + name() + ">";
    }

    public static final m8<p2.a> zzac = new g3();
  }
}
