/*
 * Singleton BiOperation whose accept always throws the exception that ErrorFactory builds from the
 * first argument. Loading the class also registers a RegistryKey binding through ClassUtil.
 */
package unnamed;

public final class ThrowingAccepter implements BiOperation {
    public static final ThrowingAccepter INSTANCE = new ThrowingAccepter();

    static {
        Class<RegistryKey> keyClass = RegistryKey.class;
        ClassUtil.register(ClassUtil.bind(RegistryKey.class, ClassUtil.withFlag(ClassUtil.bind(keyClass, new IntValueHolder(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // The second argument is ignored.
        throw ErrorFactory.create(first);
    }
}
