/*
 * Class loading registers a DescriptorOwner binding that uses a DescriptorCodec. accept always
 * throws the exception ErrorFactory builds from value and ignores context.
 */
package unnamed;

public final class ThrowingDescriptorRegistrar implements BiOperation {
    public static final ThrowingDescriptorRegistrar INSTANCE = new ThrowingDescriptorRegistrar();

    static {
        DescriptorCodec codec = new DescriptorCodec(1);
        ClassUtil.register(ClassUtil.bindDescriptor(DescriptorOwner.class, codec));
    }


    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.create(value);
    }

}
