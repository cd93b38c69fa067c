package app.naturallanguage.translate;

/** Options of a {@link Translator}. */
public class TranslatorOptions {
}
