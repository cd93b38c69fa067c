package e.f.a.b.g.j;

public final class p extends EventMessage<p, p.a> {
  public int zzj;
  public long zzny;
  public u zzcvq;
  public long zzcvr;
  public m zzcvm;
  public s zzcvn;
  public n zzcvp;
  public boolean zzcvs;
  public int zzcvo;
  public int zzcvt;
  public static final p zzcvu;
  public byte zzcg = 2;
  public static volatile MessageParser<p> zzh;

  /**
   * Builder for {@link p}.
   */
  public static final class a extends
          EventMessage.Builder<p, p.a> {
    public a() {
      super(p.zzyc());
    }

    public a(MethodSwitchMap marker) {
      this();
    }
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
      case 1:
        return new p();
      case 2:
        return new p.a(null);
      case 3:
        Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
                d0.internalGetVerifier(),
                "",
                "",
                "",
                "",
                "",
                "",};
        return newMessageInfo(zzcvu, "", objects);
      case 4:
        return zzcvu;
      case 5:
        MessageParser<p> parser = zzh;
        if (parser == null) {
          synchronized (p.class) {
            if ((parser = zzh) == null) {
              zzh = parser = new EventMessage.DefaultParser<>(zzcvu);
            }
          }
        }
        return parser;
      case 6:
        return zzcg;
      case 7:
        zzcg = (byte) (arg0 == null ? 0 : 1);
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }


  public static p zzyc() {
    return zzcvu;
  }

  static {
    zzcvu = new p();
    registerDefaultInstance(p.class, zzcvu);
  }
}
