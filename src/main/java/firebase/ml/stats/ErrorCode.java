package firebase.ml.stats;

/** Error code of a logged model load or identification. */
public enum ErrorCode {
  /**
   * NO_ERROR has ordinal 0 and UNKNOWN_ERROR has ordinal 1; ordinal-based code depends on this
   * order.
   */
  NO_ERROR,
  UNKNOWN_ERROR
}
