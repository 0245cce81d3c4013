/*
 * db6 message with a bit field and two message fields, config and state. Its static block passes
 * the class and its default instance to db6.k.
 */
package unnamed;

public final class ProtoMessage2 extends db6 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoConfig config;
    private ProtoState state;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        db6.k(ProtoMessage2.class, defaultInstance);
    }

    // Dispatches on the message runtime's method index.
    @Override
    public final Object f(int method) {
        // Method 1 gives the byte 1, 3 message info carrying a three-element object array, 4 a new
        // instance, 5 a ProtoWrapperLite and 6 the default instance. Method 2 and every other
        // index throw NullPointerException through throw null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", "", ""};
            ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        if (i == 3) {
            return new ProtoMessage2();
        }
        if (i == 4) {
            return new ProtoWrapperLite(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
