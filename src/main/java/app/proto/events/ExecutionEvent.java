/*
 * Event message with several int fields, two strings, a nested EventContext and Timing, and a list
 * of EventItem. Its enums ActionType and EventStatus give number-keyed constants whose verifiers
 * feed the message info. Timing in turn holds two Interval messages and a flag. Each of the three
 * message classes creates and registers its own default instance in its static block and seeds its
 * builder from it. Each one also lazily makes a single parser, on request through dynamicMethod.
 */
package app.proto.events;

public final class ExecutionEvent extends ProtoMessage<ExecutionEvent, ExecutionEvent.ExecutionEventBuilder> {
    public static final ExecutionEvent DEFAULT_INSTANCE;
    public static volatile MessageParser<ExecutionEvent> PARSER;

    public int bitField0;
    public int zzati;
    public int status;
    /**
     * name and zzatk start as empty strings and zzato as an empty list, so a fresh instance,
     * DEFAULT_INSTANCE included, has none of these null. zzatl and zzatm start as null.
     */
    public String name = "";
    public String zzatk = "";
    public EventContext zzatl;
    public Timing zzatm;
    public int zzatn;
    public ProtoList<EventItem> zzato = emptyProtoList();
    public int zzatp;

    public ExecutionEvent() {
    }

    /**
     * Each constant carries an explicit wire number (0 to 5). getNumber returns that stored field
     * rather than ordinal(), so reordering the constants would not change their numbers.
     */
    public enum EventStatus implements NumberedEnum {
        UNKNOWN_STATUS(0),
        COMPLETED_EVENT(1),
        MISSING_END_EVENT(2),
        HANG(3),
        ABANDONED_FROM_HANG(4),
        FORCED_CRASH_FROM_HANG(5);

        public final int value;

        EventStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static final EnumValueMap<EventStatus> internalValueMap = new EventStatusMap();

        /**
         * Hands out the shared NoopEnumVerifier, the same object that ActionType returns.
         */
        public static EnumVerifier internalGetVerifier() {
            return NoopEnumVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // For HANG this prints the binary class name ending in ExecutionEvent$EventStatus, an
            // '@', a hex identity hash that differs per run, then " number=3 name=HANG".
            return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) +
                    " number=" + getNumber() + " name=" + name() + '>';
        }
    }

    /**
     * Numbers 0 to 4 are stored per constant, and getNumber and toString work as in EventStatus.
     */
    public enum ActionType implements NumberedEnum {
        UNKNOWN_ACTION(0),
        INITIALIZATION(1),
        COMPILATION(2),
        EXECUTION(3),
        TEARDOWN(4);

        public final int value;

        ActionType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static final EnumValueMap<ActionType> internalValueMap = new ActionTypeMap();

        public static EnumVerifier internalGetVerifier() {
            return NoopEnumVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) +
                    " number=" + getNumber() + " name=" + name() + '>';
        }
    }

    /**
     * Nested message with two ints, zzatr and zzats. Timing uses it for both zzatu and zzatv.
     */
    public static final class Interval extends ProtoMessage<Interval, Interval.IntervalBuilder> {
        public static final Interval DEFAULT_INSTANCE;
        public static volatile MessageParser<Interval> PARSER;

        public int bitField0;
        public int zzatr;
        public int zzats;

        public Interval() {
        }

        public static final class IntervalBuilder extends ProtoMessage.Builder<Interval, IntervalBuilder> {
            public IntervalBuilder() {
                super(Interval.DEFAULT_INSTANCE);
            }
        }

        /**
         * Same dispatch by Operation ordinal as the outer class, with zzatr and zzats named in the
         * message-info args.
         */
        @Override
        public final Object dynamicMethod(Operation method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] args = {"", "zzatr", "zzats"};
                    return newMessageInfo(DEFAULT_INSTANCE, "", args);
                }
                case 3:
                    return new Interval();
                case 4:
                    return new IntervalBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    MessageParser<Interval> parser = PARSER;
                    if (parser == null) {
                        synchronized (Interval.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser<Interval>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Interval instance = new Interval();
            DEFAULT_INSTANCE = instance;
            ProtoMessage.registerDefaultInstance(Interval.class, instance);
        }

        public static Interval getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Nested message holding two Interval references, null until set, and a boolean zzatw.
     */
    public static final class Timing extends ProtoMessage<Timing, Timing.TimingBuilder> {
        public static final Timing DEFAULT_INSTANCE;
        public static volatile MessageParser<Timing> PARSER;

        public int bitField0;
        public Interval zzatu;
        public Interval zzatv;
        public boolean zzatw;

        public Timing() {
        }

        public static final class TimingBuilder extends ProtoMessage.Builder<Timing, TimingBuilder> {
            public TimingBuilder() {
                super(Timing.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(Operation method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    // Lists the two Interval fields and the flag for newMessageInfo.
                    Object[] args = {"", "zzatu", "zzatv", "zzatw"};
                    return newMessageInfo(DEFAULT_INSTANCE, "", args);
                }
                case 3:
                    return new Timing();
                case 4:
                    return new TimingBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    MessageParser<Timing> parser = PARSER;
                    if (parser == null) {
                        synchronized (Timing.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser<Timing>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Timing instance = new Timing();
            DEFAULT_INSTANCE = instance;
            ProtoMessage.registerDefaultInstance(Timing.class, instance);
        }

        public static Timing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Has no setters of its own here and only seeds the base builder with the outer default
     * instance.
     */
    public static final class ExecutionEventBuilder extends ProtoMessage.Builder<ExecutionEvent, ExecutionEventBuilder> {
        public ExecutionEventBuilder() {
            super(ExecutionEvent.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(Operation method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names appear together with the ActionType and EventStatus verifiers and
                // with EventItem.class, the element type of the zzato list.
                Object[] args = {"", "zzati", ActionType.internalGetVerifier(), "",
                        EventStatus.internalGetVerifier(), "", "zzatk", "zzatl", "zzatm",
                        "zzatn", "zzato", EventItem.class, "zzatp"};
                return newMessageInfo(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new ExecutionEvent();
            case 4:
                return new ExecutionEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A single parser is built from DEFAULT_INSTANCE at most once. Racing callers
                // block on the class lock and then reuse it.
                MessageParser<ExecutionEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (ExecutionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<ExecutionEvent>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Interval and Timing register their own defaults in their own static blocks. Those blocks
        // run when each nested class is first initialized, apart from this one.
        ExecutionEvent instance = new ExecutionEvent();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ExecutionEvent.class, instance);
    }

    public static ExecutionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
