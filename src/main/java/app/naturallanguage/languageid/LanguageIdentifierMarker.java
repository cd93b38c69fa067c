package app.naturallanguage.languageid;

/** Marker type that selects the two-argument {@link LanguageIdentificationOptions} constructor. */
public final class LanguageIdentifierMarker {}
