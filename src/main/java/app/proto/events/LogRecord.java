/*
 * Log message holding a nested LogDetails, a count and an ExtraInfo. LogDetails itself carries a
 * level, a header, a body and a verbose flag. Each of the two classes creates and registers its
 * default instance in its static block, and its builder starts from that instance. Each class also
 * answers framework requests by Operation ordinal in dynamicMethod: message info, new instances or
 * builders, the default, or a parser made once on first request.
 */
package app.proto.events;

public final class LogRecord extends ProtoMessage<LogRecord, LogRecord.LogRecordBuilder> {
    public static final LogRecord DEFAULT_INSTANCE;
    public static volatile MessageParser<LogRecord> PARSER;

    public int bitField0;
    /**
     * details and extra are message references that stay null until set. count is a plain int.
     */
    public LogDetails details;
    public int count;
    public ExtraInfo extra;

    public LogRecord() {
    }

    /**
     * Nested detail message, with a default and a parser separate from those of LogRecord.
     */
    public static final class LogDetails extends ProtoMessage<LogDetails, LogDetails.LogDetailsBuilder> {
        public static final LogDetails DEFAULT_INSTANCE;
        public static volatile MessageParser<LogDetails> PARSER;

        public int bitField0;
        public int level;
        /**
         * header and body reference other message types and are null on a fresh instance.
         */
        public RecordHeader header;
        public RecordBody body;
        public boolean verbose;

        public LogDetails() {
        }

        public static final class LogDetailsBuilder extends ProtoMessage.Builder<LogDetails, LogDetailsBuilder> {
            public LogDetailsBuilder() {
                super(LogDetails.DEFAULT_INSTANCE);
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
                    // The LogLevel verifier is passed among the field entries, next to the int
                    // level.
                    Object[] args = {"", "", LogLevel.internalGetVerifier(), "", "", ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", args);
                }
                case 3:
                    return new LogDetails();
                case 4:
                    return new LogDetailsBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    // The volatile PARSER is checked twice, once before and once inside the
                    // LogDetails class lock, so only one parser is ever created.
                    MessageParser<LogDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (LogDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser<LogDetails>(DEFAULT_INSTANCE);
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
            // Runs when LogDetails is first initialized, which is separate from the initialization
            // of LogRecord.
            LogDetails instance = new LogDetails();
            DEFAULT_INSTANCE = instance;
            ProtoMessage.registerDefaultInstance(LogDetails.class, instance);
        }

        public static LogDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Has no setters here and only starts from LogRecord.DEFAULT_INSTANCE.
     */
    public static final class LogRecordBuilder extends ProtoMessage.Builder<LogRecord, LogRecordBuilder> {
        public LogRecordBuilder() {
            super(LogRecord.DEFAULT_INSTANCE);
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
                // Four entries, one more than the three declared data fields, describe the message
                // for newMessageInfo.
                Object[] args = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new LogRecord();
            case 4:
                return new LogRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazy, lock-guarded creation of the shared parser. After the first call, the
                // volatile read returns it without locking.
                MessageParser<LogRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (LogRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<LogRecord>(DEFAULT_INSTANCE);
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
        // Creates DEFAULT_INSTANCE before registering it, so the default is set before any builder
        // or request can use it.
        LogRecord instance = new LogRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LogRecord.class, instance);
    }

    public static LogRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
