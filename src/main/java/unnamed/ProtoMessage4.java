/*
 * Protobuf-lite style message whose dispatch answers framework requests by method code. A shared
 * default instance is registered when the class loads, and dispatch hands out that instance, new
 * instances, a state object bound to it, or the raw field info.
 */
package unnamed;

public final class ProtoMessage4 extends MessageBase {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int bitField;
    private int size;
    private int count;
    private int flags = 0;
    private Object stringValue;
    private ProtoFieldSet items = ProtoDefaults.EMPTY;

    @Override
    public final Object dispatch(int methodCode, MessageBase arg) {
        // The code is shifted down by one: code 1 returns byte 1, 3 the raw info, 4 a new message,
        // 5 a GeneratedState, 6 the default instance. Code 2 and any other code return null.
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2: {
                Object[] objectInfo = new Object[]{"", "", "", "", "", ProtoMessageWithDefaults.class, "", ProtoValueMessage.class};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3:
                return new ProtoMessage4();
            case 4:
                return new GeneratedState(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        MessageBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }
}
