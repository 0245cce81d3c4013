/*
 * Message type with two int fields built on GeneratedMessageBase. It maps operation codes through
 * ErrorFactory.methodIndex rather than subtracting one.
 */
package unnamed;

public final class ProtoMessageWithInts extends GeneratedMessageBase {

    public static final int FIRST_VALUE = 1;
    private static final ProtoMessageWithInts DEFAULT_INSTANCE = new ProtoMessageWithInts();
    private int intValue1;
    private int intValue2;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageWithInts.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operationType, GeneratedMessageBase input) {
        // Index 2 returns raw info whose third argument is FieldType.VERIFIER, 3 a new message,
        // and 4 an IntsLiteWrapper over the default. Every other index, including any
        // default-instance request, returns null.
        int setter = ErrorFactory.methodIndex(operationType);
        if (setter != 2) {
            if (setter == 3) {
                return new ProtoMessageWithInts();
            }
            if (setter != 4) {
                return null;
            }
            return new IntsLiteWrapper(DEFAULT_INSTANCE);
        }
        int op = 3;
        Object[] infoArgs = new Object[op];
        infoArgs[0] = "";
        infoArgs[1] = "";
        infoArgs[2] = FieldType.VERIFIER;
        GeneratedMessageBase base = DEFAULT_INSTANCE;
        return new ProtoRawInfoLite(base, "", infoArgs);
    }
}
