/*
 * Message type whose static initializer creates the single DEFAULT_INSTANCE and registers it with
 * MessageBase. dispatch answers the base class's numbered requests: an initialized flag, schema
 * info, a fresh instance, a builder or the default instance.
 */
package unnamed;

public final class ExportOptions extends MessageBase {

    private static final ExportOptions DEFAULT_INSTANCE;
    private int zbd;
    private OptionsEntry zbf;
    private String zbe = "";
    // Export choices of the document screen's export sheet.
    public boolean asPdf;
    public int pageFormat;
    public int imageQuality;
    public String password;

    static {
        ExportOptions exportOptions = new ExportOptions();
        DEFAULT_INSTANCE = exportOptions;
        MessageBase.registerDefaultInstance(ExportOptions.class, exportOptions);
    }

    @Override
    public final Object dispatch(int operation, MessageBase other) {
        // Switches on operation minus one, so operation 1 returns byte 1 and operation 6 returns
        // DEFAULT_INSTANCE.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                // Operation 2 leaves the switch and returns null, the same as an unknown
                // operation.
                break;
            case 2:
                Object[] objArr = {"", "", ""};
                ExportOptions exportOptions = DEFAULT_INSTANCE;
                return new ProtoRawInfo(exportOptions, "", objArr);
            case 3:
                return new ExportOptions();
            case 4:
                return new ExportOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return null;
    }
}
