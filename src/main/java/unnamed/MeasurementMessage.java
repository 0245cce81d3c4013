/*
 * Message type whose dispatch answers numbered requests with a fixed byte, a ProtoRawInfo
 * descriptor, a fresh instance, a MeasurementBuilder or the shared default instance. The default
 * instance is registered with MessageBase when the class loads.
 */
package unnamed;

public final class MeasurementMessage extends MessageBase {
    private int bitField0_;
    private float value_;
    private boolean enabled_;
    private ByteData settings_ = ByteData.DEFAULT;

    private static final MeasurementMessage DEFAULT_INSTANCE = new MeasurementMessage();
    static {
        MessageBase.registerDefaultInstance(MeasurementMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int what, MessageBase arg) {
        // what is shifted down by one, so what 1 returns byte 1, what 6 returns the default
        // instance, and any code outside 1 to 6 gets null.
        return switch (what - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> new ProtoRawInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", ""}
            );
            case 3 -> new MeasurementMessage();
            case 4 -> new MeasurementBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };

    }

}
