/*
 * A stateless singleton whose handleFailure always throws the exception ErrorFactory builds from
 * the result, ignoring the message. Its static block registers a DescriptorOwner binding once,
 * when the class loads.
 */
package unnamed;

public final class ErrorThrower2 implements BiOperation {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        final Class<DescriptorOwner> owner = DescriptorOwner.class;
        ClassUtil.register(ClassUtil.bind(
                DescriptorOwner.class,
                FieldUtil.withTag(ClassUtil.bind(owner, new DescriptorCodec(1)), 2)
        ));
    }

    @Override
    public final void handleFailure(final Object result, final Object errorMessage) {
        throw ErrorFactory.create(result);
    }
}
