/*
 * Message type with an int, a boolean and two string fields, and a registered default instance.
 * dispatch serves the generated-message operations.
 */
package unnamed;

public final class ProtoMessageWithStrings extends MessageBase {
    private static final ProtoMessageWithStrings DEFAULT_INSTANCE = new ProtoMessageWithStrings();
    private int leadingInt1;
    private boolean flag;
    /**
     * Both string fields start as empty strings, so reads of unset fields never return null.
     */
    private String stringField1 = "";
    private String stringField2 = "";

    static {
        MessageBase.registerDefaultInstance(ProtoMessageWithStrings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int operationType, MessageBase input) {
        // Example: code 3 becomes operation 2 and returns raw info with four field arguments. Code
        // 5 becomes operation 4 and returns a StringsLiteWrapper around the default. Codes outside
        // 1 to 6, and code 2, return null.
        int operation = operationType - 1;
        if (operation != 0) {
            int op;
            if (operation == 2) {
                op = 4;
                Object[] infoArgs = new Object[op];
                infoArgs[0] = "";
                infoArgs[1] = "";
                infoArgs[2] = "";
                infoArgs[3] = "";
                MessageBase base = DEFAULT_INSTANCE;
                return new ProtoRawInfo(base, "", infoArgs);
            }
            if (operation == 3) {
                return new ProtoMessageWithStrings();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new StringsLiteWrapper(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}
