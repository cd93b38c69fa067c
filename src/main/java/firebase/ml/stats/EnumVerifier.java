/*
 * Empty interface; ClassificationModeVerifier and EventType's VERIFIER implement it.
 */
package firebase.ml.stats;

public interface EnumVerifier {}
