/*
 * Small message with a single int level alongside bitField0. Its static block registers a default
 * instance that builders start from. dynamicMethod dispatches on the Operation ordinal to give
 * message info, new instances or builders, the default, or a shared parser.
 */
package app.proto.events;

public final class SettingsMessage extends ProtoMessage<SettingsMessage, SettingsMessage.SettingsMessageBuilder> {
    public static final SettingsMessage DEFAULT_INSTANCE;
    public static volatile MessageParser<SettingsMessage> PARSER;

    public int bitField0;
    /**
     * A fresh instance and the default both hold level 0 with no bits set.
     */
    public int level;

    public SettingsMessage() {
    }

    public static final class SettingsMessageBuilder extends ProtoMessage.Builder<SettingsMessage, SettingsMessageBuilder> {
        public SettingsMessageBuilder() {
            super(SettingsMessage.DEFAULT_INSTANCE);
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
                // Two entries describe the message, matching its two declared int fields.
                Object[] args = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created at most once: a null volatile read leads into the class
                // lock, where PARSER is checked again before building.
                MessageParser<SettingsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<SettingsMessage>(DEFAULT_INSTANCE);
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
        // Runs on first initialization, so the default exists before newMessageInfo or the builder
        // constructor reads it.
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, instance);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
