/*
 * Message type with three int fields and one default instance, registered when the class loads.
 * dynamicMethod maps methodId 1 to the byte 1, 3 to a message info that carries
 * FieldVerifier.INSTANCE and SelectorHandler.VERIFIER, 4 to a new message, 5 to a builder and 6 to
 * the default instance.
 */
package unnamed;

public final class ProtoMessageWithFields extends GeneratedMessageBase {
    private static final ProtoMessageWithFields DEFAULT_INSTANCE;

    private int flagsA;
    private int flagsB;
    private int flagsC;

    @Override
    public final Object dynamicMethod(int methodId) {
        switch (methodId - 1) {
            case 0: return (byte) 1;
            case 2:
                return new ProtoMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", FieldVerifier.INSTANCE, "", SelectorHandler.VERIFIER}
                );
            case 3: return new ProtoMessageWithFields();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Any other id, including 2, throws NullPointerException.
            default: throw null;
        }
    }

    static {
        ProtoMessageWithFields instance = new ProtoMessageWithFields();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageWithFields.class, instance);
    }
}
