package app.naturallanguage;

import e.f.a.b.d.q.w;
import e.f.f.d_2;
import app.naturallanguage.languageid.LanguageIdentificationOptions;
import app.naturallanguage.languageid.LanguageIdentifier;
import app.naturallanguage.smartreply.SmartReplyGenerator;
import app.naturallanguage.translate.Translator;
import app.naturallanguage.translate.TranslatorOptions;

/** Language identification and translation. */
public class NaturalLanguage {

    /**
     * Providers rather than instances: each getter below calls get() when it runs, so a dependency
     * is resolved only when its feature is first requested.
     */
    public final e.f.f.v.a<SmartReplyGenerator> smartReplyProvider;
    public final e.f.f.v.a<LanguageIdentifier.LanguageIdentifierFactory>
            languageIdentificationProvider;
    public final e.f.f.v.a<Translator.Factory> translatorProvider;

    public NaturalLanguage(
            e.f.f.v.a<SmartReplyGenerator> smartReplyProvider,
            e.f.f.v.a<LanguageIdentifier.LanguageIdentifierFactory> languageIdentificationProvider,
            e.f.f.v.a<Translator.Factory> translatorProvider) {
        this.smartReplyProvider = smartReplyProvider;
        this.languageIdentificationProvider = languageIdentificationProvider;
        this.translatorProvider = translatorProvider;
    }

    /**
     * Returns an instance of {@link NaturalLanguage} initialized with the default {@link
     * d_2}.
     */
    public static NaturalLanguage getInstance() {
        return NaturalLanguage.getInstance(d_2.getInstance());
    }

    /** Returns an instance of {@link NaturalLanguage} initialized with {@link d_2}. */
    public static NaturalLanguage getInstance(d_2 mlKitContext) {
        // Rejects a null context before looking up the component registered for
        // NaturalLanguage.class.
        w.checkNotNull(mlKitContext, "MlKitContext can not be null");
        return mlKitContext.get(NaturalLanguage.class);
    }

    /** Returns a {@link LanguageIdentifier} based on the default options. */
    public LanguageIdentifier getLanguageIdentification() {
        // Uses the factory's default options, so the threshold is null and each identify method
        // applies its own default.
        return languageIdentificationProvider.get().getLanguageIdentifier();
    }

    /** Returns a {@link LanguageIdentifier} based on given {@link LanguageIdentificationOptions}. */
    public LanguageIdentifier getLanguageIdentification(LanguageIdentificationOptions options) {
        w.checkNotNull(options, "FirebaseLanguageIdentificationOptions can not be null");

        return languageIdentificationProvider.get().get(options);
    }

    /** Return a {@link SmartReplyGenerator}. */
    public SmartReplyGenerator getSmartReply() {

        return smartReplyProvider.get();
    }

    public Translator getTranslator(TranslatorOptions translatorOptions) {
        return translatorProvider.get().get(translatorOptions);
    }
}
