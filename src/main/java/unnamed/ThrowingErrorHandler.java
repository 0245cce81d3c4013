package unnamed;

public final class ThrowingErrorHandler implements ExceptionHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        Class<DescriptorOwner> descriptorsClass = DescriptorOwner.class;
        ClassUtil.register(ClassUtil.field(DescriptorOwner.class, FieldUtil.withNumber(ClassUtil.field(descriptorsClass, new DescriptorCodec(1)), 2)));
    }
}
