/*
 * A message type with no fields that registers one shared default instance when the class loads.
 * dispatch-style requests are answered by index: a byte, message info, a new instance, a
 * ProtoWrapper over the default, or the default itself.
 */
package unnamed;

public final class ProtoAlternate extends GeneratedMessageBase {
    private static final ProtoAlternate DEFAULT_INSTANCE;

    static {
        ProtoAlternate messageBase = new ProtoAlternate();
        DEFAULT_INSTANCE = messageBase;
        GeneratedMessageBase.registerDefaultInstance(ProtoAlternate.class, messageBase);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is on i - 1: i = 1 returns the byte 1 and i = 6 returns DEFAULT_INSTANCE,
        // while i = 2 and unmatched values reach the throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoAlternate();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
