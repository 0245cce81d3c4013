/*
 * Message type with four int settings and a js1 value. Its default instance is registered at class
 * load, and dispatch builds per-operation objects around that default.
 */
package unnamed;

public final class RenderSettings extends MessageBase {
    private static final RenderSettings DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    /**
     * These initializers run for every instance, the default included, so a new message starts
     * with version 1, depth 4 and limit 240.
     */
    private int version = 1;
    private int depth = 4;
    private int limit = 240;
    private js1 settings = gs1.N;

    static {
        RenderSettings renderSettings = new RenderSettings();
        DEFAULT_INSTANCE = renderSettings;
        MessageBase.registerDefaultInstance(RenderSettings.class, renderSettings);
    }

    @Override // unnamed.MessageBase
    public final Object dispatch(int i, MessageBase messageBase) {
        // Codes are 1-based: 1 returns byte 1, 3 the field layout, 4 a new message, 5 a builder
        // and 6 the default. Anything else returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.i, "", "", "", "", EnumVerifier.h});
            case 3:
                return new RenderSettings();
            case 4:
                return new MessageBaseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
