package app.naturallanguage.smartreply;

import app.naturallanguage.languageid.LanguageIdentifier;
import firebase.ml.stats.SmartReplyMetricLogger;

/** Smart reply, built from its metric logger, its local model and a language identifier. */
public class SmartReplyGenerator {
    public final SmartReplyMetricLogger metricLogger;
    public final e.f.a.b.k.e_2 localModel;
    public final LanguageIdentifier languageIdentifier;

    /**
     * Keeps the three given parts as they are; none of them is checked for null.
     */
    public SmartReplyGenerator(
            SmartReplyMetricLogger metricLogger, e.f.a.b.k.e_2 localModel, LanguageIdentifier languageIdentifier) {
        this.metricLogger = metricLogger;
        this.localModel = localModel;
        this.languageIdentifier = languageIdentifier;
    }
}
