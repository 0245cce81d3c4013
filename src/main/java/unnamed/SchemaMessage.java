/*
 * Message type whose default instance is registered when the class loads and whose field set
 * starts as EmptyFieldSet.EMPTY. dynamicMethod maps codes 1, 3, 4, 5 and 6 to byte 1, raw info, a
 * new instance, a builder and the default instance.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessageBase {
    private static final SchemaMessage DEFAULT_INSTANCE;

    static {
        SchemaMessage defaultInstance = new SchemaMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SchemaMessage.class, defaultInstance);
    }

    private FieldSet fields = EmptyFieldSet.EMPTY;


    @Override
    public final Object dynamicMethod(int mode) {
        switch (mode) {
            case 1:
                return (byte) 1;

            case 3: {
                Object[] objects = {"", ProtoFields.DEFAULT_FIELDS};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 4:
                return new SchemaMessage();

            case 5:
                return new SchemaBuilder(DEFAULT_INSTANCE);

            case 6:
                return DEFAULT_INSTANCE;

            default:
                // throw null raises a NullPointerException, so any unsupported code fails instead
                // of returning a value.
                throw null;
        }
    }
}
