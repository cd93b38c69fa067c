/*
 * A marker interface with no methods; StatsMessage.DefaultParser implements it.
 */
package firebase.ml.stats;

public interface MessageParser<T> {}
