/*
 * Defines a message that groups language identification options, timing, a single identified
 * language and a list of possible languages, and three nested messages that carry those results.
 * Each type follows the same pattern: a Builder whose setters write into copyOnWrite(), and a
 * dynamicMethod that the EventMessage base calls with an operation number mapped through
 * MethodSwitchMap.CASES. Results are built from the bottom up. An IdentifiedLanguage.Builder is
 * built into an IdentifyLanguageResult or appended to an IdentifyPossibleLanguagesResult, and
 * those results are then set on p1's Builder. Each type's static block creates and registers its
 * default instance, and that type's Builder constructors start from it.
 */
package e.f.a.b.g.j;

public final class p1 extends EventMessage<p1, p1.Builder> {
  public firebase.ml.stats.LanguageIdentificationOptionsProto zzaop;
  public firebase.ml.stats.TimingInfo zzbcw;
  /**
   * Set by setIdentifyLanguageResult. zzbcy next to it holds the list form set by
   * setIdentifyPossibleLanguagesResult, and setting one does not clear the other.
   */
  public p1.IdentifyLanguageResult zzbcx;
  public p1.IdentifyPossibleLanguagesResult zzbcy;
  public int zzj;
  public static final p1 DEFAULT_INSTANCE;
  public static volatile MessageParser<p1> PARSER;

  /**
   * Builder for {@link p1}.
   */
  public static final class Builder extends
          EventMessage.Builder<p1, p1.Builder> {
    public Builder() {
      super(p1.getDefaultInstance());
    }

    public Builder(MethodSwitchMap marker) {
      this();
    }

    /**
     * Stores the given object as it is, and this code makes no null check.
     */
    public final Builder setOptions(firebase.ml.stats.LanguageIdentificationOptionsProto options) {
      copyOnWrite().zzaop = options;
      return this;
    }

    /**
     * Unlike setOptions, this takes a builder and calls build() now, so the message holds what the
     * builder produced at this call.
     */
    public final Builder setTiming(firebase.ml.stats.TimingInfo.Builder timing) {
      copyOnWrite().zzbcw = timing.build();
      return this;
    }

    public final Builder setIdentifyPossibleLanguagesResult(p1.IdentifyPossibleLanguagesResult identificationList) {
      copyOnWrite().zzbcy = identificationList;
      return this;
    }

    public final Builder setIdentifyLanguageResult(p1.IdentifyLanguageResult identificationResult) {
      copyOnWrite().zzbcx = identificationResult;
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // The case is picked from the CASES entry at methodToInvoke minus one. 1 creates a message, 2
    // a builder, 3 the message info, 4 returns the default instance, 5 the parser, 6 and 7 deal
    // with the initialization flag, and any other entry throws.
    switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
      case 1:
        return new p1();
      case 2:
        // The null argument selects the marker constructor, which only calls the no-argument one.
        return new p1.Builder(null);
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
            // PARSER is read again under the lock, so concurrent first calls share a single
            // parser.
            if ((parser = PARSER) == null) {
              PARSER = parser = new EventMessage.DefaultParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 6:
        // No flag is stored, so every message reports 1 here, and case 7 does nothing with its
        // arguments.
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

  /**
   * Wraps one identified language in zzbdc, which is filled through setLanguage.
   */
  public static final class IdentifyLanguageResult extends
          EventMessage<p1.IdentifyLanguageResult, p1.IdentifyLanguageResult.Builder> {
    public p1.IdentifiedLanguage zzbdc;
    public int zzj;
    public static final p1.IdentifyLanguageResult DEFAULT_INSTANCE;
    public static volatile MessageParser<p1.IdentifyLanguageResult> PARSER;

    /**
     * Builder for {@link p1.IdentifyLanguageResult}.
     */
    public static final class Builder extends
            EventMessage.Builder<p1.IdentifyLanguageResult, p1.IdentifyLanguageResult.Builder> {
      public Builder() {
        super(p1.IdentifyLanguageResult.getDefaultInstance());
      }

      public Builder(MethodSwitchMap marker) {
        this();
      }

      /**
       * Builds the given language builder at call time and stores the result.
       */
      public final Builder setLanguage(p1.IdentifiedLanguage.Builder language) {
        copyOnWrite().zzbdc = language.build();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
        case 1:
          return new p1.IdentifyLanguageResult();
        case 2:
          return new p1.IdentifyLanguageResult.Builder(null);
        case 3:
          Object[] objects = new Object[]{
                  "",
                  "",};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          MessageParser<p1.IdentifyLanguageResult> parser = PARSER;
          if (parser == null) {
            synchronized (p1.IdentifyLanguageResult.class) {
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
    public static p1.IdentifyLanguageResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE = new p1.IdentifyLanguageResult();
      registerDefaultInstance(p1.IdentifyLanguageResult.class, DEFAULT_INSTANCE);
    }
  }

  /**
   * One language code with its float score, both set only through the Builder below.
   */
  public static final class IdentifiedLanguage extends EventMessage<p1.IdentifiedLanguage, p1.IdentifiedLanguage.Builder> {
    public int zzj;
    public String zzbda = "";
    public float zzar;
    public static final p1.IdentifiedLanguage DEFAULT_INSTANCE;
    public static volatile MessageParser<p1.IdentifiedLanguage> PARSER;

    /**
     * Builder for {@link p1.IdentifiedLanguage}.
     */
    public static final class Builder extends
            EventMessage.Builder<p1.IdentifiedLanguage, Builder> {
      public Builder() {
        super(p1.IdentifiedLanguage.getDefaultInstance());
      }

      public Builder(MethodSwitchMap marker) {
        this();
      }

      public final Builder setLanguageCode(String languageCode) {
        copyOnWrite().zzbda = languageCode;
        return this;
      }

      /**
       * No range check is made here, so any float, including NaN or a negative value, is stored.
       */
      public final Builder setConfidence(float confidence) {
        copyOnWrite().zzar = confidence;
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
        case 1:
          return new p1.IdentifiedLanguage();
        case 2:
          return new Builder(null);
        case 3:
          Object[] objects = new Object[]{
                  "",
                  "",
                  "",};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          MessageParser<p1.IdentifiedLanguage> parser = PARSER;
          if (parser == null) {
            synchronized (p1.IdentifiedLanguage.class) {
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

    public static p1.IdentifiedLanguage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static {
      DEFAULT_INSTANCE = new p1.IdentifiedLanguage();
      registerDefaultInstance(p1.IdentifiedLanguage.class, DEFAULT_INSTANCE);
    }
  }


  /**
   * Holds an ordered list of IdentifiedLanguage entries that addLanguage grows one at a time.
   */
  public static final class IdentifyPossibleLanguagesResult extends
          EventMessage<p1.IdentifyPossibleLanguagesResult, p1.IdentifyPossibleLanguagesResult.Builder> {
    public ProtoList<p1.IdentifiedLanguage> zzbde = emptyProtoList();
    public static final p1.IdentifyPossibleLanguagesResult DEFAULT_INSTANCE;
    public static volatile MessageParser<p1.IdentifyPossibleLanguagesResult> PARSER;

    /**
     * Builder for {@link p1.IdentifyPossibleLanguagesResult}.
     */
    public static final class Builder extends
            EventMessage.Builder<p1.IdentifyPossibleLanguagesResult, p1.IdentifyPossibleLanguagesResult.Builder> {
      public Builder() {
        super(p1.IdentifyPossibleLanguagesResult.getDefaultInstance());
      }

      public Builder(MethodSwitchMap marker) {
        this();
      }

      /** Adds a language to a new list, so a built message keeps its own. */
      public final Builder addLanguage(p1.IdentifiedLanguage.Builder language) {
        // copyOnWrite() runs first, so the new list is attached to the message that this call
        // returns.
        p1.IdentifyPossibleLanguagesResult message = copyOnWrite();
        ProtoList<p1.IdentifiedLanguage> languages = new ProtoList<>();
        languages.addAll(message.zzbde);
        // The new entry goes after the copied ones, so order follows the calls: adding en and then
        // fr gives [en, fr]. Each call copies the whole list, so ten calls copy 0+1+...+9 = 45
        // entries in total.
        languages.add(language.build());
        message.zzbde = languages;
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
        case 1:
          return new p1.IdentifyPossibleLanguagesResult();
        case 2:
          return new p1.IdentifyPossibleLanguagesResult.Builder(null);
        case 3:
          // The class passed here matches the element type of zzbde.
          Object[] objects = new Object[]{
                  "",
                  p1.IdentifiedLanguage.class,};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          MessageParser<p1.IdentifyPossibleLanguagesResult> parser = PARSER;
          if (parser == null) {
            synchronized (p1.IdentifyPossibleLanguagesResult.class) {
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

    public static p1.IdentifyPossibleLanguagesResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static {
      // Each nested type registers its own default instance in its own static block, which runs
      // when that class is first used.
      DEFAULT_INSTANCE = new p1.IdentifyPossibleLanguagesResult();
      registerDefaultInstance(p1.IdentifyPossibleLanguagesResult.class, DEFAULT_INSTANCE);
    }
  }
}
