/*
 * Message type with a single list field and a registered default instance. dispatch answers
 * operation codes the same way as the other MessageBase messages here.
 */
package unnamed;

public final class ProtoMessageWithDefaults extends MessageBase {
    private static final ProtoMessageWithDefaults DEFAULT_INSTANCE = new ProtoMessageWithDefaults();
    /**
     * The field starts as the shared ProtoDefaults.EMPTY list, not null.
     */
    private ProtoList defaultValue = ProtoDefaults.EMPTY;

    static {
        MessageBase.registerDefaultInstance(ProtoMessageWithDefaults.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int operationType, MessageBase input) {
        // Codes map as operation plus one: 1 gives byte 1, 3 gives raw info whose second argument
        // is DefaultsEntry.class, 4 a new message, 5 a DefaultsLiteWrapper, 6 the default
        // instance, and any other code gives null.
        int operation = operationType - 1;
        if (operation != 0) {
            int op;
            if (operation == 2) {
                op = 2;
                Object[] infoArgs = new Object[op];
                infoArgs[0] = "";
                infoArgs[1] = DefaultsEntry.class;
                MessageBase base = DEFAULT_INSTANCE;
                return new ProtoRawInfo(base, "", infoArgs);
            }
            if (operation == 3) {
                return new ProtoMessageWithDefaults();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new DefaultsLiteWrapper(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}
