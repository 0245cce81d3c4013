/*
 * Message type holding a name and a nested ho1 value. Its default instance is created and
 * registered at class load.
 */
package unnamed;

public final class StringMessage extends MessageBase {
    private static final StringMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Every instance starts with an empty name rather than null.
     */
    private String name = "";
    private ho1 nested;

    static {
        StringMessage stringMessage = new StringMessage();
        DEFAULT_INSTANCE = stringMessage;
        MessageBase.registerDefaultInstance(StringMessage.class, stringMessage);
    }

    @Override // unnamed.MessageBase
    public final Object dispatch(int i, MessageBase messageBase) {
        // Codes are 1-based: 1 gives byte 1, 3 the layout, 4 a new message, 5 a builder and 6 the
        // default. Others give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringMessage();
            case 4:
                return new MessageBaseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
