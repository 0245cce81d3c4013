/*
 * Stateless singleton operation that always throws when applied, using the exception
 * ErrorFactory.unexpected builds from the result. A static initialiser runs a ClassUtil
 * registration chain once per class load.
 */
package unnamed;

public final class ThrowingConsumer implements BiOperation {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void apply(Object result, Object context) {
        // Never returns normally, and the context argument is ignored.
        throw ErrorFactory.unexpected(result);
    }

    static {
        Class<RegistryKey> firstKey = RegistryKey.class;
        Class<RegistryKey> secondKey = RegistryKey.class;
        // Chains annotated entries tagged 1, 2 and 3.
        ClassUtil.finish(ClassUtil.annotate(RegistryKey.class,
                ClassUtil.withTag(ClassUtil.annotate(secondKey,
                        ClassUtil.withTag(ClassUtil.annotate(firstKey, new IntValueHolder(1)), 2)), 3)));
    }
}
