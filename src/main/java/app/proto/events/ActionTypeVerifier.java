package app.proto.events;

public final class ActionTypeVerifier implements EnumValueMap<ExecutionEvent.ActionType> {
}
