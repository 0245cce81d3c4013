package unnamed;

public final class ThrowingBiConsumer implements BiOperation {
    public static final ThrowingBiConsumer INSTANCE;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        final ThrowingBiConsumer anon = new ThrowingBiConsumer();
        INSTANCE = anon;
        // Registers the descriptor for RegisteredType once the class is loaded.
        ClassUtil.register(ClassUtil.withMarker(RegisteredType.class, new IntParamHolder(1)));
    }
}
