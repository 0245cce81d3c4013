/*
 * A lite message with flags, limit, count, enabled and timestamp fields. A default instance is
 * registered on class load. dynamicMethod answers the framework's requests for schema info, new
 * instances and builders, all based on that one default.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int flags;
    private int limit;
    private int count;
    private boolean enabled;
    private long timestamp;
    
    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod (final int method, final GeneratedMessageBase arg) {
        // Index 2 builds the raw info, with verifiers that check enum values for limit and count.
        // 3 gives a fresh record and 4 a builder over the default. Any other index returns null.
        switch (ErrorFactory.methodIndex(method)) {
            case 2: {
                final Object[] objects = {"", "", EnumVerifiers.limitVerifier, "", EnumVerifiers.countVerifier, "", ""};
                final ProtoRecord defaultInstance = ProtoRecord.DEFAULT_INSTANCE;
                return new ProtoRawInfoLite(defaultInstance, "", objects);
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new ProtoDefaultBuilder(ProtoRecord.DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
