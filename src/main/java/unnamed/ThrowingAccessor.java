/*
 * Shared BiOperation whose accept always throws the error ErrorFactory builds from the first
 * argument and ignores the second; loading the class also registers a value with ClassUtil.
 */
package unnamed;

public final class ThrowingAccessor implements BiOperation {
    public static final ThrowingAccessor INSTANCE = new ThrowingAccessor();

    static {
        ClassUtil.register(ClassUtil
                .annotate(RegistryKey.class, ClassUtil.withTag(ClassUtil.annotate(RegistryKey.class, new IntValueHolder(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
