/*
 * Message with an enum status stored as its number and a boolean flag, each marked in bitField0
 * when set. Builders start from the shared default instance made in the static block. Builder
 * setters go through the static setStatus and setEnabled helpers to the private apply methods.
 * dynamicMethod answers framework requests keyed by Operation ordinal: message info, new instances
 * or builders, the default instance, or a lazily made shared parser.
 */
package app.proto.events;

public final class ConfigStatus extends ProtoMessage<ConfigStatus, ConfigStatus.ConfigStatusBuilder> {
    public static final ConfigStatus DEFAULT_INSTANCE;
    public static volatile MessageParser<ConfigStatus> PARSER;

    /**
     * Presence bits: 1 marks status as set and 2 marks enabled. Setting both leaves the value 3,
     * and the order of the calls does not matter.
     */
    public int bitField0;
    public int status;
    public boolean enabled;

    public ConfigStatus() {
    }

    public static final class ConfigStatusBuilder extends ProtoMessage.Builder<ConfigStatus, ConfigStatusBuilder> {
        public ConfigStatusBuilder() {
            super(ConfigStatus.DEFAULT_INSTANCE);
        }

        public final ConfigStatusBuilder setStatus(StatusInfo.StatusCode value) {
            // copyOnWrite runs only on the first change after the builder was marked built.
            // Clearing the flag lets later setters write straight into instance until isBuilt is
            // set again.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            ConfigStatus.setStatus(instance, value);
            return this;
        }

        public final ConfigStatusBuilder setEnabled(boolean value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            ConfigStatus.setEnabled(instance, value);
            return this;
        }
    }

    private final void applyStatus(StatusInfo.StatusCode value) {
        // Only the enum's number is kept, so a later read gets an int, not the constant. Passing a
        // null value throws NullPointerException here before any bit is set.
        this.status = value.getNumber();
        this.bitField0 |= 1;
    }

    private final void applyEnabled(boolean value) {
        this.bitField0 |= 2;
        this.enabled = value;
    }

    public static void setStatus(ConfigStatus message, StatusInfo.StatusCode value) {
        message.applyStatus(value);
    }

    public static void setEnabled(ConfigStatus message, boolean value) {
        message.applyEnabled(value);
    }

    @Override
    public final Object dynamicMethod(Operation method, Object arg1, Object arg2) {
        // Dispatch depends on the declaration order of Operation. Ordinals 0 to 6 are handled, and
        // any other throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The StatusCode verifier sits in the args array next to the field entries passed
                // to newMessageInfo.
                Object[] args = {"", "", StatusInfo.StatusCode.internalGetVerifier(), ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new ConfigStatus();
            case 4:
                return new ConfigStatusBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation. The volatile read skips locking once PARSER is
                // set, and the second read under the class lock lets only one parser ever be
                // created and published.
                MessageParser<ConfigStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<ConfigStatus>(DEFAULT_INSTANCE);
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

    public static ConfigStatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Runs at class initialization, so DEFAULT_INSTANCE exists before any builder, which
        // starts from it, or newBuilder can be used.
        ConfigStatus instance = new ConfigStatus();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ConfigStatus.class, instance);
    }

    public static ConfigStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
