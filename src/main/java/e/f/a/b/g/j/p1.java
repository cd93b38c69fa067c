package e.f.a.b.g.j;

public final class p1 extends EventMessage<p1, p1.b> {
  public firebase.ml.stats.s zzaop;
  public firebase.ml.stats.q zzbcw;
  public p1.c_2 zzbcx;
  public p1.d_2 zzbcy;
  public int zzj;
  public static final p1 DEFAULT_INSTANCE;
  public static volatile MessageParser<p1> PARSER;

  /**
   * Builder for {@link p1}.
   */
  public static final class b extends
          EventMessage.Builder<p1, p1.b> {
    public b() {
      super(p1.getDefaultInstance());
    }

    public b(MethodSwitchMap marker) {
      this();
    }

    public final b zzb(firebase.ml.stats.s options) {
      copyOnWrite().zzaop = options;
      return this;
    }

    public final b zza(firebase.ml.stats.q.Builder timing) {
      copyOnWrite().zzbcw = timing.build();
      return this;
    }

    public final b zzb(p1.d_2 identificationList) {
      copyOnWrite().zzbcy = identificationList;
      return this;
    }

    public final b zzb(p1.c_2 identificationResult) {
      copyOnWrite().zzbcx = identificationResult;
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
      case 1:
        return new p1();
      case 2:
        return new p1.b(null);
      case 3:
        Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
                "",};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        MessageParser<p1> parser = PARSER;
        if (parser == null) {
          synchronized (p1.class) {
            if ((parser = PARSER) == null) {
              PARSER = parser = new EventMessage.DefaultParser<>(DEFAULT_INSTANCE);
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

  public static p1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new p1();
    registerDefaultInstance(p1.class, DEFAULT_INSTANCE);
  }

  public static final class c_2 extends
          EventMessage<p1.c_2, p1.c_2.a> {
    public p1.a zzbdc;
    public int zzj;
    public static final p1.c_2 DEFAULT_INSTANCE;
    public static volatile MessageParser<p1.c_2> PARSER;

    /**
     * Builder for {@link p1.c_2}.
     */
    public static final class a extends
            EventMessage.Builder<p1.c_2, p1.c_2.a> {
      public a() {
        super(p1.c_2.getDefaultInstance());
      }

      public a(MethodSwitchMap marker) {
        this();
      }

      public final a zza(p1.a.a_2 language) {
        copyOnWrite().zzbdc = language.build();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
        case 1:
          return new p1.c_2();
        case 2:
          return new p1.c_2.a(null);
        case 3:
          Object[] objects = new Object[]{
                  "",
                  "",};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          MessageParser<p1.c_2> parser = PARSER;
          if (parser == null) {
            synchronized (p1.c_2.class) {
              if ((parser = PARSER) == null) {
                PARSER = parser = new EventMessage.DefaultParser<>(DEFAULT_INSTANCE);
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
    public static p1.c_2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE = new p1.c_2();
      registerDefaultInstance(p1.c_2.class, DEFAULT_INSTANCE);
    }
  }

  public static final class a extends EventMessage<p1.a, p1.a.a_2> {
    public int zzj;
    public String zzbda = "";
    public float zzar;
    public static final p1.a DEFAULT_INSTANCE;
    public static volatile MessageParser<p1.a> PARSER;

    /**
     * Builder for {@link p1.a}.
     */
    public static final class a_2 extends
            EventMessage.Builder<p1.a, a_2> {
      public a_2() {
        super(p1.a.getDefaultInstance());
      }

      public a_2(MethodSwitchMap marker) {
        this();
      }

      public final a_2 zze(String languageCode) {
        copyOnWrite().zzbda = languageCode;
        return this;
      }

      public final a_2 zzd(float confidence) {
        copyOnWrite().zzar = confidence;
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
        case 1:
          return new p1.a();
        case 2:
          return new a_2(null);
        case 3:
          Object[] objects = new Object[]{
                  "",
                  "",
                  "",};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          MessageParser<p1.a> parser = PARSER;
          if (parser == null) {
            synchronized (p1.a.class) {
              if ((parser = PARSER) == null) {
                PARSER = parser = new EventMessage.DefaultParser<>(DEFAULT_INSTANCE);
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

    public static p1.a getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE = new p1.a();
      registerDefaultInstance(p1.a.class, DEFAULT_INSTANCE);
    }
  }


  public static final class d_2 extends
          EventMessage<p1.d_2, p1.d_2.a> {
    public ProtoList<p1.a> zzbde = emptyProtoList();
    public static final p1.d_2 DEFAULT_INSTANCE;
    public static volatile MessageParser<p1.d_2> PARSER;

    /**
     * Builder for {@link p1.d_2}.
     */
    public static final class a extends
            EventMessage.Builder<p1.d_2, p1.d_2.a> {
      public a() {
        super(p1.d_2.getDefaultInstance());
      }

      public a(MethodSwitchMap marker) {
        this();
      }

      /** Adds a language to a new list, so a built message keeps its own. */
      public final a zzb(p1.a.a_2 language) {
        p1.d_2 message = copyOnWrite();
        ProtoList<p1.a> languages = new ProtoList<>();
        languages.addAll(message.zzbde);
        languages.add(language.build());
        message.zzbde = languages;
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
        case 1:
          return new p1.d_2();
        case 2:
          return new p1.d_2.a(null);
        case 3:
          Object[] objects = new Object[]{
                  "",
                  p1.a.class,};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          MessageParser<p1.d_2> parser = PARSER;
          if (parser == null) {
            synchronized (p1.d_2.class) {
              if ((parser = PARSER) == null) {
                PARSER = parser = new EventMessage.DefaultParser<>(DEFAULT_INSTANCE);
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

    public static p1.d_2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE = new p1.d_2();
      registerDefaultInstance(p1.d_2.class, DEFAULT_INSTANCE);
    }
  }
}
