package app.naturallanguage.translate;

import firebase.ml.stats.LazyInstanceMap;

/** A translator for the given options. */
public class Translator {
    public final TranslatorOptions options;

    public Translator(TranslatorOptions options) {
        this.options = options;
    }

    /** Creates one translator per {@link TranslatorOptions}. */
    public static class Factory extends LazyInstanceMap {
        @Override
        public Object create(Object options) {
            // Keys must be TranslatorOptions or the cast throws. TranslatorOptions declares no
            // equals, so each options object gets its own translator.
            return new Translator((TranslatorOptions) options);
        }
    }
}
