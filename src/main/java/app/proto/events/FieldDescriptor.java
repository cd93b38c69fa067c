/*
 * Empty interface with a self-referential bound: T must be a FieldDescriptor of T.
 */
package app.proto.events;

public interface FieldDescriptor<T extends FieldDescriptor<T>> {
}
