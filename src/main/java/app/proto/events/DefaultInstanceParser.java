/*
 * MessageParser that only holds the default instance given at construction.
 */
package app.proto.events;

public final class DefaultInstanceParser<T> implements MessageParser<T> {
    public final T defaultInstance;

    public DefaultInstanceParser(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
