/*
 * Message type whose class load creates a default instance and registers it. dynamicMethod maps
 * methodId 1 to the byte 1, 3 to a message info built on the default instance, 4 to a new empty
 * message, 5 to a builder and 6 to the default instance.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageBase {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;

    private int bits;
    private boolean initialized;

    @Override
    public final Object dynamicMethod(int methodId) {
        switch (methodId - 1) {
            case 0: return (byte) 1;
            case 2:
                return new ProtoMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", ""}
                );
            case 3: return new ProtoDefaultMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Any other id, including 2, throws NullPointerException.
            default: throw null;
        }
    }

    static {
        ProtoDefaultMessage instance = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoDefaultMessage.class, instance);
    }
}
