package app.proto.events;

public final class EventTypeVerifier implements EnumValueMap<ExecutionEvent.EventStatus> {
}
