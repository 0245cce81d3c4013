package unnamed;

public final class ExceptionThrower implements ExceptionHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        ProtoRegistry.register(ProtoRegistry.bind(
                DescriptorOwner.class,
                new DescriptorCodec(1)
        ));
    }

    @Override
    public final void handleFailure(Object value, Object context) {
        // Never returns normally. value is turned into a throwable and thrown, and context is ignored.
        throw ErrorFactory.create(value);
    }
}
