/*
 * Holds a message with three int fields whose message info carries the verifier of the nested
 * ModelType enum. ModelType gives the numbers 0, 1 and 2 names and maps each number back to its
 * constant.
 */
package e.f.a.b.g.j;

public final class p2 extends
        EventMessage<p2, p2.b> {
  public int zzaoz;
  public int zzeq;
  public int zzj;
  public static final p2 DEFAULT_INSTANCE;
  public static volatile MessageParser<p2> PARSER;


  /**
   * Builder for {@link p2}.
   */
  public static final class b extends
          EventMessage.Builder<p2, p2.b> {
    public b() {
      super(p2.getDefaultInstance());
    }

    public b(MethodSwitchMap marker) {
      this();
    }
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Same dispatch as the other messages: the operation is chosen by CASES at methodToInvoke
    // minus one.
    switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
      case 1:
        return new p2();
      case 2:
        return new p2.b(null);
      case 3:
        Object[] objects = new Object[]{
                "",
                "",
                "",
                p2.ModelType.internalGetVerifier()};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        MessageParser<p2> parser = PARSER;
        if (parser == null) {
          synchronized (p2.class) {
            if ((parser = PARSER) == null) {
              PARSER = parser = new EventMessage.DefaultParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 6:
        // No initialization flag is kept, so this always reports 1, and case 7 ignores its
        // arguments.
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static p2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new p2();
    registerDefaultInstance(p2.class, DEFAULT_INSTANCE);
  }


  public enum ModelType implements NumberedEnum {
    UNKNOWN_MODEL_TYPE(0),
    STABLE_MODEL(1),
    LATEST_MODEL(2),
    ;

    public final int value;

    private ModelType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Any number outside 0 to 2, such as 3 or -1, gives null rather than an exception, so callers
     * must check the result.
     */
    public static p2.ModelType forNumber(int value) {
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

    public static EnumVerifier internalGetVerifier() {
      return ModelTypeVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
      // Shows the class name, the identity hash in hex, the number and the name. An example is
      // <e.f.a.b.g.j.p2$ModelType@HEX number=1 name=STABLE_MODEL>, where HEX differs per object
      // and per run.
      return "<" + p2.ModelType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number="
              + value + " name=" + name() + ">";
    }

    public static final EnumValueMap<p2.ModelType> VALUE_MAP = new ModelTypeMap();
  }
}
