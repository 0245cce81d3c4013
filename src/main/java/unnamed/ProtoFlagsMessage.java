/*
 * Lite message holding a name and two boolean flags. It answers schema, instance and builder
 * requests through dynamicMethod and registers its default instance when the class loads.
 */
package unnamed;

public final class ProtoFlagsMessage extends GeneratedMessageBase {
    private static final ProtoFlagsMessage DEFAULT_INSTANCE;

    private String name;

    private boolean enabled;

    private boolean verified;

    private int bitField0;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // No constructor sets the fields, so name stays null and both flags stay false until
        // written. Unhandled indexes return null.
        switch (ErrorFactory.methodIndex(method)) {
            case 2:
                Object[] objects = { "", "", "", "" };
                return new ProtoRawInfoLite(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoFlagsMessage();
            case 4:
                return new ProtoDefaultBuilder(DEFAULT_INSTANCE);
        }

        return null;
    }

    static {
        ProtoFlagsMessage defaultInstance = new ProtoFlagsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoFlagsMessage.class, defaultInstance);
    }
}
