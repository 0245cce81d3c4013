/*
 * A message holding a count, three ratios, a mode, a scale and a timeout, with one default
 * instance created and registered at class load. dispatch maps i - 1 to a byte, field info with
 * two verifiers, a new message, a ProtoSettingsBuilder or the default.
 */
package unnamed;

public final class ProtoSettings extends MessageBase {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int count_;
    private float ratioA_;
    private float ratioB_;
    private float ratioC_;
    private int mode_;
    private float scale_;
    /**
     * Every new instance, the default included, starts with a timeout of 15000 instead of zero.
     */
    private int timeoutMillis_ = 15000;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        MessageBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override
    public final Object dispatch(int i, MessageBase messageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            // i = 2 and any index outside 1 to 6 return null instead of throwing.
            default:
                return null;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldVerifiers.primary, "", FieldVerifiers.secondary, ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
