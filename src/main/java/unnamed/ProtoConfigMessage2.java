/*
 * Lite message holding a name, a limit and a list of items. dynamicMethod supplies schema info,
 * new instances and builders, and newBuilder starts from the registered default instance.
 */
package unnamed;

public final class ProtoConfigMessage2 extends GeneratedMessageBase {
    private static final ProtoConfigMessage2 DEFAULT_INSTANCE;

    private MessageContract items;

    private String name;

    private int limit;

    private int bitField0;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Only method indexes 2, 3 and 4 are answered, and every other index yields null.
        switch (ErrorFactory.methodIndex(method)) {
            case 2:
                Object[] objects = { "", "", "", "" };
                return new ProtoRawInfoLite(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoConfigMessage2();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
        }

        return null;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLimit(int value) {
        this.limit = value;
        // Bit 0 of bitField0 records that limit was set explicitly, so a stored 0 can be told
        // apart from an unset one.
        this.bitField0 |= 0x1;
    }

    public ProtoConfigMessage2() {
        this.name = "";
        // Starts with an empty name and the shared empty list.
        this.items = LiteDefaults.EMPTY_LIST;
    }

    static {
        ProtoConfigMessage2 defaultInstance = new ProtoConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoConfigMessage2.class, defaultInstance);
    }
}
