/*
 * Protobuf-lite message with a bit field and two counters, registered as its class's default
 * instance at class load.
 */
package unnamed;

public final class CountersMessage extends GeneratedMessageBase {
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;

    private static final CountersMessage DEFAULT_INSTANCE;

    private int bitField0 = 0;
    private int firstCount = 0;
    private int secondCount = 0;
    static {
        CountersMessage countersMessage;
        DEFAULT_INSTANCE = countersMessage = new CountersMessage();
        GeneratedMessageBase.registerDefaultInstance(CountersMessage.class, (GeneratedMessageBase) countersMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // The method code is mapped through ordinalOf: 2 gives schema info built on the default
        // instance, 3 a new message and 4 a builder from the default; any other value returns
        // null.
        switch (RuntimeHelpers.ordinalOf(method)) {
            case 2: {
                return new ProtoRawInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new CountersMessage();
            }
            case 4: {
                return new LiteBuilder(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
