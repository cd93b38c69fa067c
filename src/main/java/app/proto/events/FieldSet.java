/*
 * Empty final generic class with a type parameter T and no members.
 */
package app.proto.events;

public final class FieldSet<T> {
}
