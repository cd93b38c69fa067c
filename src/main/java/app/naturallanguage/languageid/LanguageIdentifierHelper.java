package app.naturallanguage.languageid;

/** Marker type that selects the two-argument {@link LanguageIdentifier.LoadMonitor} constructor. */
public final class LanguageIdentifierHelper {}
