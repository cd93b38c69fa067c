package com.google.firebase.ml.naturallanguage.languageid.internal;

import android.content.Context;

import app.naturallanguage.languageid.LanguageIdentifier;
import com.google.firebase.ml.naturallanguage.languageid.IdentifiedLanguage;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import firebase.ml.stats.ModelResource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The language identification model. There is no native library here: the model is the
 * language-detector 0.6 package (n-gram profiles of its built-in languages).
 */
public class LanguageIdentificationJni implements ModelResource {
    public final Context context;
    /**
     * Null before load() and after release(); it is read and written only under this object's
     * lock.
     */
    private LanguageDetector detector;

    public LanguageIdentificationJni(Context context) {
        this.context = context;
    }

    /** Loads the model, once. */
    @Override
    public synchronized void load() throws e.f.f.y.a.a {
        // Repeated loads keep the existing detector instead of rebuilding it.
        if (detector != null) {
            return;
        }
        try {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                    .build();
        } catch (IOException | RuntimeException e) {
            // Failures while reading the built-in profiles or building the detector surface as
            // e.f.f.y.a.a, with the cause attached.
            throw new e.f.f.y.a.a("Failed to load the language identification model", e);
        }
    }

    @Override
    public synchronized void release() {
        detector = null;
    }

    /** The most likely language when its confidence reaches the threshold, else "und". */
    public String identifyLanguage(String text, float threshold) {
        // When no language reaches the threshold the list is empty, and the undetermined code is
        // returned.
        List<IdentifiedLanguage> languages = identifyPossibleLanguages(text, threshold);
        return languages.isEmpty()
                ? LanguageIdentifier.UNDETERMINED_LANGUAGE_CODE
                : languages.get(0).getLanguageCode();
    }

    /**
     * Every language whose confidence reaches the threshold, most confident first (the order the
     * model gives them in).
     */
    public List<IdentifiedLanguage> identifyPossibleLanguages(String text, float threshold) {
        LanguageDetector model;
        // load() must have completed first; with no detector, model is null and getProbabilities
        // throws NullPointerException. Detection runs outside the lock, so release() does not wait
        // for it.
        synchronized (this) {
            model = detector;
        }
        List<DetectedLanguage> probabilities = model.getProbabilities(
                CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
        List<IdentifiedLanguage> languages = new ArrayList<>();
        for (DetectedLanguage language : probabilities) {
            // The threshold is inclusive: with a threshold of 0.5, a language at exactly 0.5 is
            // kept.
            if (language.getProbability() >= threshold) {
                languages.add(new IdentifiedLanguage(
                        language.getLocale().getLanguage(), (float) language.getProbability()));
            }
        }
        return languages;
    }
}
