/*
 * Shared BiOperation whose fail never returns normally and always throws the error from
 * ErrorFactory.unexpected for the value. When the class loads, its static initializer runs
 * ClassUtil.build over RegistryKey binds nested from IntValueHolder(1) with indices 2 and 3.
 */
package unnamed;

public final class UnsupportedDeserializer implements BiOperation {

    public static final UnsupportedDeserializer INSTANCE = new UnsupportedDeserializer();

    @Override
    public final void fail(Object value, Object context) {
        throw ErrorFactory.unexpected(value);
    }

    static {
        Class<RegistryKey> cls = RegistryKey.class;
        ClassUtil.build(ClassUtil.bind(cls,
                ClassUtil.withIndex(ClassUtil.bind(cls,
                        ClassUtil.withIndex(ClassUtil.bind(cls, new IntValueHolder(1)), 2)), 3)));
    }
}
