/*
 * A message with a count and a smoothing factor, with one default instance registered at class
 * load. dispatch answers the same shifted indexes as ProtoSettings and uses MessageBuilderFactory
 * as its builder.
 */
package unnamed;

public final class ProtoSmoothing extends MessageBase {
    private static final ProtoSmoothing DEFAULT_INSTANCE;
    private int count_;
    /**
     * New instances begin with a factor of 0.01 rather than zero.
     */
    private float smoothFactor_ = 0.01f;

    static {
        ProtoSmoothing protoSmoothing = new ProtoSmoothing();
        DEFAULT_INSTANCE = protoSmoothing;
        MessageBase.registerDefaultInstance(ProtoSmoothing.class, protoSmoothing);
    }

    @Override
    public final Object dispatch(int i, MessageBase messageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            // i = 2 and any unmatched index return null.
            default:
                return null;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoSmoothing();
            case 4:
                return new MessageBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
