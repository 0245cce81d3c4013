/*
 * Protocol-buffer style message whose dispatch method answers numbered requests from MessageBase:
 * initialisation state, schema info, new instances, builders and the shared default instance. The
 * default instance is created and registered when the class loads.
 */
package unnamed;

public final class ConfigMessage extends MessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;

    private ProtoFieldSet entries;

    private ProtoFieldSet entriesCopy;

    private float ratio;

    private String label;

    private int version;

    private int order;

    public ConfigMessage() {
        this.label = "";
        // order starts at -1, and entriesCopy holds the same empty list object as entries.
        this.order = -1;
        this.entries = ProtoDefaults.EMPTY_LIST;
        this.entriesCopy = this.entries;
    }

    @Override
    public final Object dispatch(int method, MessageBase arg) {
        // Codes are shifted down by one. Code 1 returns 1 and code 2 returns null. Codes 3 to 6
        // return schema info, a new message, a builder and the default instance. Any other code
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = { "", "", "", "", "", "" };
                return new ProtoRawInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }
}
