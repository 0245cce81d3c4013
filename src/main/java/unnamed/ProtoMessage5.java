/*
 * A message type with three private int fields whose behaviour is served through dynamicMethod.
 * DEFAULT_INSTANCE is declared before the static block, so the object already exists when it is
 * registered with the base class under this class.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    private int field1;
    private int field2;
    private int field3;

    @Override
    public final Object dynamicMethod(int methodId) {
        // Shifts the id down by one: id 1 returns byte 1, 3 builds the message info, 4 a new
        // instance, 5 a wrapper around the default instance, 6 the default instance itself; id 2
        // and any other id reach the throw.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Verifiers.FIELD_VERIFIER, ""});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
