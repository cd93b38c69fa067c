/*
 * Empty interface; LogLevel and StatusCode hand out verifiers of this type.
 */
package app.proto.events;

public interface EnumVerifier {
}
