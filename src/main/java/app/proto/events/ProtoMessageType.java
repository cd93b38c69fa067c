/*
 * Empty interface with no methods declared.
 */
package app.proto.events;

public interface ProtoMessageType {
}
