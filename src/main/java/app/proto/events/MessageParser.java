/*
 * Empty generic interface; DefaultInstanceParser implements it for message types.
 */
package app.proto.events;

public interface MessageParser<T> {
}
