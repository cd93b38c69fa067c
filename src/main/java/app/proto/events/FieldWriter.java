/*
 * Empty interface declaring no methods for its implementations to supply.
 */
package app.proto.events;

public interface FieldWriter {
}
