/*
 * Singleton handler whose handle always throws what ErrorFactory.create builds from the value.
 * INSTANCE is set before the static block runs because it comes first in the text. That block
 * registers DescriptorCodec(1), numbered 2, inside one more ClassUtil.field.
 */
package unnamed;

public final class ThrowingErrorHandler implements ExceptionHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorFactory.create(value);
    }

    static {
        Class<DescriptorOwner> descriptorsClass = DescriptorOwner.class;
        ClassUtil.register(ClassUtil.field(DescriptorOwner.class, FieldUtil.withNumber(ClassUtil.field(descriptorsClass, new DescriptorCodec(1)), 2)));
    }
}
