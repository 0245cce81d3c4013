package unnamed;

public final class ThrowingBiConsumer implements BiOperation {
    public static final ThrowingBiConsumer INSTANCE;

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.create(value);
    }

    static {
        final ThrowingBiConsumer anon = new ThrowingBiConsumer();
        INSTANCE = anon;
        // Registers the descriptor for RegisteredType once the class is loaded.
        ClassUtil.register(ClassUtil.withMarker(RegisteredType.class, new IntParamHolder(1)));
    }
}
