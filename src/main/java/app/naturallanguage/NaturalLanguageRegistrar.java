package app.naturallanguage;

import e.f.f.o.f_2;
import e.f.f.o.h_2;
import app.naturallanguage.languageid.LanguageIdentifier;
import app.naturallanguage.smartreply.SmartReplyGenerator;
import app.naturallanguage.translate.Translator;

/** Registers components in the component system. */
public final class NaturalLanguageRegistrar implements h_2 {

    public static final h_2 registrar = new NaturalLanguageRegistrar();

    @Override
    public final Object create(f_2 componentContainer) {
        // Passes providers, not resolved components, so smart reply, language identification and
        // translation are each resolved only when NaturalLanguage asks for them.
        return new NaturalLanguage(
                componentContainer.getProvider(SmartReplyGenerator.class),
                componentContainer.getProvider(LanguageIdentifier.LanguageIdentifierFactory.class),
                componentContainer.getProvider(Translator.Factory.class));
    }
}
