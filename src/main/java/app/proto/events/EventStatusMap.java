/*
 * Empty EnumValueMap implementation for ExecutionEvent.EventStatus, declaring no members.
 */
package app.proto.events;

public final class EventStatusMap implements EnumValueMap<ExecutionEvent.EventStatus> {
}
