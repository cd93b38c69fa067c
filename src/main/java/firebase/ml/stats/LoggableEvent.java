package firebase.ml.stats;

/** An event whose log entry is built only when it is logged. */
@FunctionalInterface
public interface LoggableEvent {
  /**
   * Called when the event is logged, not when it is created.
   */
  LogEvent.Builder toLogEvent();
}
