package app.naturallanguage;

import android.content.Context;

import firebase.ml.stats.ModelTaskRunner;
import firebase.ml.stats.MlStatsLogger;
import firebase.ml.stats.ModelResourceManager;
import e.f.f.o.f_2;
import e.f.f.o.h_2;
import app.naturallanguage.languageid.LanguageIdentifier;

/** Creates the {@link LanguageIdentifier.LanguageIdentifierFactory} component. */
public final class LanguageIdentificationRegistrar implements h_2 {

    public static final h_2 registrar = new LanguageIdentificationRegistrar();

    @Override
    public final Object create(f_2 componentContainer) {
        // Argument order must match the factory constructor: context, metric logger, model
        // manager, executor. The logger is the result of get(3) on the MlStatsLogger.Factory component, not a
        // direct MlStatsLogger lookup.
        return new LanguageIdentifier.LanguageIdentifierFactory(
                componentContainer.get(Context.class),
                componentContainer.get(MlStatsLogger.Factory.class).get(3),
                componentContainer.get(ModelResourceManager.class),
                componentContainer.get(ModelTaskRunner.class));
    }
}
