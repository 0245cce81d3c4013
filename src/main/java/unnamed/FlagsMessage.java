/*
 * Protobuf-lite message with a flag, a string and an entries set, registered as the default
 * instance at class load.
 */
package unnamed;

public final class FlagsMessage extends MessageBase {
    private static final FlagsMessage fieldsFlags = new FlagsMessage();
    private int bitField0;
    private boolean flag;
    private String value = "";
    private ProtoFieldSet entries = ProtoDefaults.EMPTY;

    static {
        MessageBase.registerDefaultInstance(FlagsMessage.class, fieldsFlags);
    }

    @Override
    public final Object dispatch(int method, MessageBase arg) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 schema info, 4 a new message, 5 a
        // builder and 6 the default instance; others give null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ProtoRawInfo(FlagsMessage.fieldsFlags, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new FlagsMessage();
            }
            case 4: {
                return new MessageBuilder(FlagsMessage.fieldsFlags);
            }
            case 5: {
                return FlagsMessage.fieldsFlags;
            }
            default: {
                return null;
            }
        }
    }
}
