package app.naturallanguage.languageid;

import e.f.a.b.d.q.u;
import e.f.a.b.d.q.w;
import firebase.ml.stats.LanguageIdentificationOptionsProto;

/** Allows advanced configuration for a {@link LanguageIdentifier}. */
public class LanguageIdentificationOptions {

    /**
     * Built with no threshold, so getConfidenceThreshold() returns null and each identify method
     * uses its own default.
     */
    public static final LanguageIdentificationOptions defaultOptions =
            new LanguageIdentificationOptions.Builder()
                    .build();
    public final Float confidenceThreshold;

    public LanguageIdentificationOptions(Float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    /**
     * The marker argument is ignored and only selects this overload, which build() calls with
     * null.
     */
    public LanguageIdentificationOptions(Float confidenceThreshold, LanguageIdentifierMarker marker) {
        this(confidenceThreshold);
    }

    /** Builder class for {@link LanguageIdentificationOptions}. */
    public static class Builder {

        public Float confidenceThreshold;

        public Builder() {}

        /**
         * Sets the confidence threshold for language identification. This value should be between
         * 0 and 1.
         *
         * <p>Default values is 0.5f for identifyLanguages and is 0.01f for
         * identifyPossibleLanguages.
         */
        public Builder setConfidenceThreshold(float confidenceThreshold) {
            // Both bounds are inclusive, so 0 and 1 are accepted. NaN fails both comparisons and
            // is rejected.
            w.checkArgument(
                    confidenceThreshold >= 0 && confidenceThreshold <= 1,
                    "Threshold value %f should be between 0 and 1",
                    confidenceThreshold);
            this.confidenceThreshold = confidenceThreshold;

            return this;
        }

        /** Creates and returns a {@link LanguageIdentificationOptions} with this builder. */
        public LanguageIdentificationOptions build() {
            return new LanguageIdentificationOptions(confidenceThreshold, null);
        }
    }

    /** Returns the confidence threshold, or null if none was set. */
    public Float getConfidenceThreshold() {
        return confidenceThreshold;
    }

    /**
     * Equality and hash depend only on the threshold, so separately built options with the same
     * value compare equal. A null threshold equals only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LanguageIdentificationOptions)) {
            return false;
        }
        LanguageIdentificationOptions that = (LanguageIdentificationOptions) o;
        return u.equal(that.confidenceThreshold, confidenceThreshold);
    }

    @Override
    public int hashCode() {
        return u.hashCode(confidenceThreshold);
    }

    public final LanguageIdentificationOptionsProto toProto() {
        // Without a threshold, the default instance is returned instead of one carrying a value.
        if (confidenceThreshold == null) {
            return LanguageIdentificationOptionsProto.getDefaultInstance();
        }

        return LanguageIdentificationOptionsProto.newBuilder()
                .setConfidenceThreshold(confidenceThreshold)
                .build();
    }
}
