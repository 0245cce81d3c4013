/*
 * Lite message with two ints and two longs that answers schema, instance and builder requests
 * through dynamicMethod. No constructor is declared, so every field starts at its Java default.
 */
package unnamed;

public final class ProtoCounterMessage extends GeneratedMessageBase {
    private static final ProtoCounterMessage DEFAULT_INSTANCE;

    private int width;

    private int height;

    private long startTime;

    private long endTime;

    private int bitField0;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (ErrorFactory.methodIndex(method)) {
            case 2:
                // Schema info pairs the default instance with an object array that includes
                // CounterTypeVerifier.INSTANCE. Indexes other than 2, 3 and 4 return null.
                Object[] objects = { "", "", CounterTypeVerifier.INSTANCE, "", "", "" };
                return new ProtoRawInfoLite(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoCounterMessage();
            case 4:
                return new ProtoDefaultBuilder(DEFAULT_INSTANCE);
        }

        return null;
    }

    static {
        ProtoCounterMessage defaultInstance = new ProtoCounterMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoCounterMessage.class, defaultInstance);
    }
}
