package com.google.firebase.ml.naturallanguage.languageid;

/** A language identified in a text, with the model's confidence in it. */
public final class IdentifiedLanguage {
    private final String languageCode;
    private final float confidence;

    /**
     * Both values are kept as given; the confidence is not range-checked.
     */
    public IdentifiedLanguage(String languageCode, float confidence) {
        this.languageCode = languageCode;
        this.confidence = confidence;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public float getConfidence() {
        return confidence;
    }

    /**
     * The code followed by the confidence in parentheses, for example en(0.93).
     */
    @Override
    public String toString() {
        return languageCode + "(" + confidence + ")";
    }
}
