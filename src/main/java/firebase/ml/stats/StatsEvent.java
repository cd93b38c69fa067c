package firebase.ml.stats;

/** Type of a logged stats event. */
public enum StatsEvent {
  ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE,
  ON_DEVICE_LANGUAGE_IDENTIFICATION_LOAD,
  ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT
}
