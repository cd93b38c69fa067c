/*
 * Builds the SmartReplyGenerator from three objects fetched from the componentContainer argument:
 * the smart-reply metric logger, an e.f.a.b.k.e_2 instance and a language identifier.
 */
package app.naturallanguage;

import firebase.ml.stats.SmartReplyMetricLogger;
import e.f.f.o.f_2;
import e.f.f.o.h_2;
import app.naturallanguage.languageid.LanguageIdentifier;
import app.naturallanguage.smartreply.SmartReplyGenerator;

/** Registers components in the component system for {@link SmartReplyGenerator}. */
public final class SmartReplyRegistrar implements h_2 {
    public static final h_2 registrar = new SmartReplyRegistrar();

    @Override
    public final Object create(f_2 componentContainer) {
        SmartReplyMetricLogger metricLogger = componentContainer.get(SmartReplyMetricLogger.class);
        e.f.a.b.k.e_2 localModel = componentContainer.get(e.f.a.b.k.e_2.class);
        // Takes the identifier for defaultOptions through getLanguageIdentifier, the same call
        // that NaturalLanguage.getLanguageIdentification makes.
        LanguageIdentifier languageIdentifier =
                componentContainer
                        .get(LanguageIdentifier.LanguageIdentifierFactory.class)
                        .getLanguageIdentifier();
        return new SmartReplyGenerator(metricLogger, localModel, languageIdentifier);
    }
}
