/*
 * Protobuf-style message whose dispatch answers framework operations by code. Its default instance
 * is created and registered once when the class loads.
 */
package unnamed;

public final class ProtoMessage6 extends MessageBase {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private int bitField;
    private ExportOptions field;
    private ProtoFieldSet listField = ProtoDefaults.EMPTY_LIST;
    /**
     * Set from listField at construction, so both fields start as the same empty list.
     */
    private ProtoFieldSet listFieldCopy = listField;

    @Override
    public final Object dispatch(int op, MessageBase message) {
        // Codes are shifted by one: 1 gives byte 1, 3 the raw schema info, 4 a new message, 5 a
        // builder, 6 the default instance; 2 and any other code give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EntryMessage.class, "", ItemMessage.class});
            case 3:
                return new ProtoMessage6();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessage6 message6 = new ProtoMessage6();
        DEFAULT_INSTANCE = message6;
        MessageBase.registerDefaultInstance(ProtoMessage6.class, message6);
    }
}
