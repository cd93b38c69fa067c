/*
 * Wires the natural-language library into the component system. create builds NaturalLanguage from
 * three providers taken with getProvider, for the smart-reply generator, the language identifier
 * factory and the translator factory, instead of instances from get. getComponents lists one entry
 * per class, each pairing the class with the registrar or lambda that builds it, and it shares one
 * LogUploader between the two uploader entries.
 */
package app.naturallanguage;

import e.f.a.b.g.j.p5;
import e.f.f.d_2;
import e.f.f.o.e_2;
import e.f.f.o.f_2;
import e.f.f.o.h_2;
import app.naturallanguage.languageid.LanguageIdentifier;
import app.naturallanguage.smartreply.SmartReplyGenerator;
import app.naturallanguage.translate.Translator;
import firebase.ml.stats.LogUploader;
import firebase.ml.stats.LoggingSettings;
import firebase.ml.stats.MlContext;
import firebase.ml.stats.MlStatsLogger;
import firebase.ml.stats.ContextComponent;
import firebase.ml.stats.ModelTaskRunner;
import firebase.ml.stats.SmartReplyMetricLogger;
import firebase.ml.stats.ModelResourceManager;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** Registers components in the component system. */
public final class NaturalLanguageRegistrar implements h_2 {

    public static final h_2 registrar = new NaturalLanguageRegistrar();

    @Override
    public final Object create(f_2 componentContainer) {
        // Because providers are passed, each of the three objects is fetched through
        // provider.get() inside the matching NaturalLanguage getter on every call.
        return new NaturalLanguage(
                componentContainer.getProvider(SmartReplyGenerator.class),
                componentContainer.getProvider(LanguageIdentifier.LanguageIdentifierFactory.class),
                componentContainer.getProvider(Translator.Factory.class));
    }

    /**
     * The library's components, for the host to hand to d_2.initializeApp. Statistics go to the
     * upload stand-in {@link LogUploader}.
     */
    public static List<e_2<?>> getComponents() {
        // One uploader is created per getComponents call and captured by both uploader lambdas, so
        // MlStatsLogger.Uploader and p5.Uploader resolve to this same object.
        LogUploader uploader = new LogUploader();
        // Most lambdas ignore their argument and build a new object; MlContext and LoggingSettings
        // pull d_2 and Context from it. The language-identifier entry needs Context,
        // MlStatsLogger.Factory, ModelResourceManager and ModelTaskRunner, and the smart-reply
        // entry needs the language-identifier factory.
        return Arrays.asList(
                e_2.builder(NaturalLanguage.class).factory(registrar).build(),
                e_2.builder(LanguageIdentifier.LanguageIdentifierFactory.class)
                        .factory(LanguageIdentificationRegistrar.registrar)
                        .build(),
                e_2.builder(SmartReplyGenerator.class).factory(SmartReplyRegistrar.registrar).build(),
                e_2.builder(ContextComponent.class).factory(ContextComponentRegistrar.registrar).build(),
                e_2.builder(Translator.Factory.class).factory(c -> new Translator.Factory()).build(),
                MlStatsLogger.component,
                p5.component,
                e_2.builder(MlContext.class).factory(c -> new MlContext(c.get(d_2.class))).build(),
                e_2.builder(LoggingSettings.class)
                        .factory(c -> new LoggingSettings(c.get(Context.class)))
                        .build(),
                e_2.builder(ModelResourceManager.class).factory(c -> new ModelResourceManager()).build(),
                e_2.builder(ModelTaskRunner.class).factory(c -> new ModelTaskRunner()).build(),
                e_2.builder(SmartReplyMetricLogger.class).factory(c -> new SmartReplyMetricLogger()).build(),
                e_2.builder(e.f.a.b.k.e_2.class).factory(c -> new e.f.a.b.k.e_2()).build(),
                e_2.builder(MlStatsLogger.Uploader.class).factory(c -> uploader).build(),
                e_2.builder(p5.Uploader.class).factory(c -> uploader).build());
    }
}
