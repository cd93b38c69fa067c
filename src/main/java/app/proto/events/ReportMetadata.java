/*
 * Message holding three nested references (errorReport, extension and detail) and a bitField0 int.
 * The static block makes and registers the default instance, and builders start from it.
 * dynamicMethod answers framework requests by Operation ordinal, including lazy creation of one
 * shared parser.
 */
package app.proto.events;

public final class ReportMetadata extends ProtoMessage<ReportMetadata, ReportMetadata.ReportMetadataBuilder> {
    public static final ReportMetadata DEFAULT_INSTANCE;
    public static volatile MessageParser<ReportMetadata> PARSER;

    public int bitField0;
    /**
     * All three are message references and stay null on a fresh instance, including the default.
     */
    public RecordHeader errorReport;
    public RecordPayload extension;
    public ReportDetail detail;

    public ReportMetadata() {
    }

    public static final class ReportMetadataBuilder extends ProtoMessage.Builder<ReportMetadata, ReportMetadataBuilder> {
        public ReportMetadataBuilder() {
            super(ReportMetadata.DEFAULT_INSTANCE);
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
                // The args array describes the message to newMessageInfo, built against the shared
                // default.
                Object[] args = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new ReportMetadata();
            case 4:
                return new ReportMetadataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read is followed by a second check under the class lock, so
                // concurrent first calls still produce only one parser.
                MessageParser<ReportMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<ReportMetadata>(DEFAULT_INSTANCE);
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
        // Assigns DEFAULT_INSTANCE before registering it, so the default is set by the time any
        // builder is constructed.
        ReportMetadata instance = new ReportMetadata();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ReportMetadata.class, instance);
    }

    public static ReportMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
