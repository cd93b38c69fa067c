/*
 * Holds a message of int, long, boolean and nested-message fields and answers framework operations
 * through dynamicMethod: new instances, new builders, message info, the shared default instance, a
 * lazily created parser and a remembered initialization flag. Builders start from the default
 * instance that the static block creates and registers.
 */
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
  public static final p DEFAULT_INSTANCE;
  /**
   * Starts at 2, a value neither branch of case 7 writes. After case 7 runs it is 0 if arg0 was
   * null and 1 otherwise, and case 6 returns it unchanged.
   */
  public byte memoizedIsInitialized = 2;
  public static volatile MessageParser<p> PARSER;

  /**
   * Builder for {@link p}.
   */
  public static final class a extends
          EventMessage.Builder<p, p.a> {
    public a() {
      super(p.getDefaultInstance());
    }

    public a(MethodSwitchMap marker) {
      this();
    }
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // The case is chosen by the CASES entry at methodToInvoke minus one, not by methodToInvoke
    // itself, so methodToInvoke must be at least 1.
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
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        MessageParser<p> parser = PARSER;
        if (parser == null) {
          synchronized (p.class) {
            // PARSER is volatile and is read again under the class lock, so two threads racing
            // here create one parser and both return it.
            if ((parser = PARSER) == null) {
              PARSER = parser = new EventMessage.DefaultParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 6:
        return memoizedIsInitialized;
      case 7:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }


  public static p getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new p();
    registerDefaultInstance(p.class, DEFAULT_INSTANCE);
  }
}
