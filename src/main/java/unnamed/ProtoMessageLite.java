/*
 * A lite message with one field, items, that starts as ProtoDefaults.EMPTY. A shared default
 * instance is registered with MessageBase on class load. dispatch then serves the framework's
 * per-operation requests: schema info, new instances, builders and the default.
 */
package unnamed;

public final class ProtoMessageLite extends MessageBase {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private ProtoFieldSet items = ProtoDefaults.EMPTY;
    
    static {
        MessageBase.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dispatch(final int outerMethod, final MessageBase message) {
        // Shifted by one: 1 returns byte 1, 3 the raw schema info, 4 a fresh message, 5 a builder
        // and 6 the default instance. 2 and any other value return null.
        switch (outerMethod - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", ProtoItem.class };
                final ProtoMessageLite defaultInstance = ProtoMessageLite.DEFAULT_INSTANCE;
                return new ProtoRawInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new MessageLiteBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
