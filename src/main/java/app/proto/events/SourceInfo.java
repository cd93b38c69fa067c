/*
 * Message with a header reference and a payload reference plus bitField0. A default instance made
 * in the static block seeds every builder. dynamicMethod serves framework requests by Operation
 * ordinal, lazily making one shared parser.
 */
package app.proto.events;

public final class SourceInfo extends ProtoMessage<SourceInfo, SourceInfo.SourceInfoBuilder> {
    public static final SourceInfo DEFAULT_INSTANCE;
    public static volatile MessageParser<SourceInfo> PARSER;

    public int bitField0;
    /**
     * Both references are null until set, so a fresh instance and the default hold neither.
     */
    public RecordHeader sourceHeader;
    public RecordPayload sourcePayload;

    public SourceInfo() {
    }

    public static final class SourceInfoBuilder extends ProtoMessage.Builder<SourceInfo, SourceInfoBuilder> {
        public SourceInfoBuilder() {
            super(SourceInfo.DEFAULT_INSTANCE);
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
                // Three entries, one per declared field, go to newMessageInfo with the shared
                // default.
                Object[] args = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new SourceInfo();
            case 4:
                return new SourceInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A null volatile read takes the class lock and checks again, so only one
                // DefaultInstanceParser is created even under concurrent first calls.
                MessageParser<SourceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SourceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<SourceInfo>(DEFAULT_INSTANCE);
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
        // Assigns the default before registering it, ahead of any builder construction.
        SourceInfo instance = new SourceInfo();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SourceInfo.class, instance);
    }

    public static SourceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
