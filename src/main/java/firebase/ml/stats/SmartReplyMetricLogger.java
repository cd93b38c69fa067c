package firebase.ml.stats;

/** The smart reply metric logger component. */
public class SmartReplyMetricLogger {
}
