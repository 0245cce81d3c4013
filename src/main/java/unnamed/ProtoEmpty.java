/*
 * Message class with no fields, built on db6. Its static block passes the class and one default
 * instance to db6.k, and f answers the runtime's requests by index.
 */
package unnamed;

public final class ProtoEmpty extends db6 {
    private static final ProtoEmpty DEFAULT_INSTANCE;

    static {
        ProtoEmpty defaultInstance = new ProtoEmpty();
        DEFAULT_INSTANCE = defaultInstance;
        db6.k(ProtoEmpty.class, defaultInstance);
    }

    @Override
    public final Object f(int method) {
        // Indexes are shifted by one. Method 1 gives the byte 1, 3 message info with no object
        // array, 4 a new instance, 5 a ProtoWrapper and 6 the default instance. Every other index,
        // method 2 included, reaches throw null, which throws NullPointerException.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        if (i == 3) {
            return new ProtoEmpty();
        }
        if (i == 4) {
            return new ProtoWrapper(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
