/*
 * Message type with five int fields, of which bitsE starts at 2. It registers one default instance
 * when the class loads. dispatch maps methodId 1 to the byte 1, 3 to a raw info that includes
 * ValueVerifier.INSTANCE, 4 to a new message, 5 to a builder and 6 to the default instance.
 */
package unnamed;

public final class ProtoMessageThree extends MessageBase {
    private static final ProtoMessageThree DEFAULT_INSTANCE;

    private int bitsA;
    private int bitsB;
    private int bitsC;
    private int bitsD;
    private int bitsE = 2;

    @Override
    public final Object dispatch(int methodId, MessageBase instance) {
        switch (methodId - 1) {
            case 0: return (byte) 1;
            case 2:
                return new ProtoRawInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", ValueVerifier.INSTANCE, "", "", ""}
                );
            case 3: return new ProtoMessageThree();
            case 4: return new MessageBaseBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Unhandled ids, including 2, return null rather than throwing.
            default: return null;
        }
    }

    static {
        ProtoMessageThree instance = new ProtoMessageThree();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(ProtoMessageThree.class, instance);
    }
}
