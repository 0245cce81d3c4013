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
    public final void handleFailure(Object obj, Object obj2) {
        // Never returns normally. obj is turned into a throwable and thrown, and obj2 is ignored.
        throw ErrorFactory.create(obj);
    }
}
