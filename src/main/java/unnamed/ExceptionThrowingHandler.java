/*
 * Singleton handler whose handle always throws what ErrorFactory.create builds from the value, and
 * which ignores the context. Its static block also registers a descriptor built by nesting
 * ClassUtil.field three times.
 */
package unnamed;

public final class ExceptionThrowingHandler implements ExceptionHandler {
    public static final ExceptionThrowingHandler INSTANCE;

    static {
        ExceptionThrowingHandler exceptionThrowingHandler = new ExceptionThrowingHandler();
        INSTANCE = exceptionThrowingHandler;
        Class<DescriptorOwner> descriptorsClass = DescriptorOwner.class;
        Class<DescriptorOwner> descriptorsClass2 = DescriptorOwner.class;
        // Read from the inside out: DescriptorCodec(1) is wrapped by ClassUtil.field and numbered
        // 2, wrapped again and numbered 3, then wrapped a third time and passed to
        // ClassUtil.register.
        ClassUtil.register(ClassUtil.field(DescriptorOwner.class, FieldUtil.withNumber(ClassUtil.field(descriptorsClass2, FieldUtil.withNumber(ClassUtil.field(descriptorsClass, new DescriptorCodec(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
