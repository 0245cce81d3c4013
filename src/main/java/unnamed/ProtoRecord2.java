/*
 * Lite message with a title and a payload list, built through dynamicMethod and registered as a
 * default instance when the class loads.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageBase {
    private static final ProtoRecord2 DEFAULT_INSTANCE;

    private String title;

    private MessageContract payload;

    private int bitField0;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Indexes 2, 3 and 4 give schema info, a fresh instance and a ProtoDefaultBuilder. Other
        // indexes give null.
        switch (ErrorFactory.methodIndex(method)) {
            case 2:
                Object[] objects = { "", "", "" };
                return new ProtoRawInfoLite(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ProtoDefaultBuilder(DEFAULT_INSTANCE);
        }

        return null;
    }

    public ProtoRecord2() {
        // A fresh instance holds the shared empty list as its payload.
        this.payload = LiteDefaults.EMPTY_LIST;
        this.title = "";
    }

    static {
        ProtoRecord2 defaultInstance = new ProtoRecord2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord2.class, defaultInstance);
    }
}
