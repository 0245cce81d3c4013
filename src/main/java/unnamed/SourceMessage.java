/*
 * A generated protobuf-lite style message with four private fields: a byte-string type, a string
 * id, a list of extras and an enabled flag. Each field starts from an empty or default value.
 * dynamicMethod maps the runtime's operation code through ErrorFactory.methodIndex. Index 2
 * returns a five-entry field table with the default instance, 3 a fresh message, 4 a
 * ProtoDefaultBuilder and anything else null.
 */
package unnamed;

public final class SourceMessage extends GeneratedMessageBase {
    private int bitField0;
    private ByteStringHolder sourceType = ByteStringHolder.EMPTY;
    private String sourceId = "";
    private ItemList extras = EmptyList.EMPTY;
    private boolean enabled;

    /**
     * The default instance is registered in the static block and is the base for every builder
     * from index 4.
     */
    private static final SourceMessage DEFAULT_INSTANCE = new SourceMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(SourceMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the index of the requested message operation
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        int index = ErrorFactory.methodIndex(method);

        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new ProtoDefaultBuilder(SourceMessage.DEFAULT_INSTANCE);
                }

                return null;
            }

            return new SourceMessage();
        }

        // The table holds five entries, built anew on each call.
        Object[] objs = new Object[]{"", "", "", "", ""};
        SourceMessage sourceMsg = SourceMessage.DEFAULT_INSTANCE;
        return new ProtoRawInfoLite(
            sourceMsg,
            "",
            objs
        );
    }
}
