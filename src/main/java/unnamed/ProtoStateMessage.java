/*
 * Message holding a body, a header and an int mode. Its dispatch answers initialisation, schema,
 * instance, builder and default-instance requests, and the default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class ProtoStateMessage extends MessageBase {
    private static final ProtoStateMessage DEFAULT_INSTANCE;

    /**
     * body and header stay null until set, because no constructor initialises them.
     */
    private StateBody body;

    private StateHeader header;

    private int mode;

    private int bitField0;

    @Override
    public final Object dispatch(int method, MessageBase arg) {
        // Code 1 returns 1 and code 2 returns null. Codes 3 to 6 return info, a new message, a
        // StateMessageBuilder and the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = { "", "", StateModeVerifier.INSTANCE, "", "" };
                return new ProtoRawInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoStateMessage();
            case 4:
                return new StateMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    static {
        ProtoStateMessage protoStateMessage = new ProtoStateMessage();
        DEFAULT_INSTANCE = protoStateMessage;
        MessageBase.registerDefaultInstance(ProtoStateMessage.class, protoStateMessage);
    }
}
