/*
 * Class loading registers a RegistryKey codec binding. accept always throws the exception
 * ErrorFactory builds from value and ignores context.
 */
package unnamed;

public final class ThrowingLifecycleRegistrar implements BiOperation {
    public static final ThrowingLifecycleRegistrar INSTANCE = new ThrowingLifecycleRegistrar();

    static {
        ClassUtil.register(ClassUtil.bindCodec(RegistryKey.class,
                new IntValueHolder(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.create(value);
    }

}
