/*
 * Message type with a presence bitfield and four submessage fields. Its default instance is
 * registered when the class loads. dispatch answers operation requests by code.
 */
package unnamed;

public final class EmptyProtoMessage extends MessageBase {
    private static final EmptyProtoMessage DEFAULT_INSTANCE = new EmptyProtoMessage();
    private int presenceBits;
    private FirstSubMessage firstSubMessage;
    private SecondSubMessage secondSubMessage;
    private ThirdSubMessage thirdSubMessage;
    private FourthSubMessage fourthSubMessage;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when registered,
        // because static initializers run in textual order.
        MessageBase.registerDefaultInstance(EmptyProtoMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dispatch(int operationType, MessageBase input) {
        // The code is shifted down by one. Code 1 returns byte 1, 3 returns raw info built from
        // the default instance with five field arguments, 4 a new message, 5 a wrapper around the
        // default, and 6 the default itself. Any other code returns null. For example, dispatch(4,
        // x) gives operation 3, which is a fresh EmptyProtoMessage.
        int operation = operationType - 1;
        if (operation != 0) {
            int op;
            if (operation == 2) {
                op = 5;
                Object[] infoArgs = new Object[op];
                infoArgs[0] = "";
                infoArgs[1] = "";
                infoArgs[2] = "";
                infoArgs[3] = "";
                infoArgs[4] = "";
                MessageBase base = DEFAULT_INSTANCE;
                return new ProtoRawInfo(base, "", infoArgs);
            }
            if (operation == 3) {
                return new EmptyProtoMessage();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new LiteWrapper(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}
