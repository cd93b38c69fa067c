/*
 * Empty EnumValueMap implementation for ExecutionEvent.ActionType, declaring no members.
 */
package app.proto.events;

public final class ActionTypeMap implements EnumValueMap<ExecutionEvent.ActionType> {
}
