/*
 * Enum without constants whose verifier is the shared NoopEnumVerifier instance.
 */
package app.proto.events;

public enum LogLevel {
    ;

    public static EnumVerifier internalGetVerifier() {
        return NoopEnumVerifier.INSTANCE;
    }
}
