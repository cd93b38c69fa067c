/*
 * Empty generic interface; ActionTypeMap and EventStatusMap implement it with ExecutionEvent
 * types.
 */
package app.proto.events;

public interface EnumValueMap<T> {
}
