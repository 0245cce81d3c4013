package unnamed;

public final class ThrowingAccepter implements BiOperation {
    public static final ThrowingAccepter INSTANCE = new ThrowingAccepter();

    static {
        Class<RegistryKeyA> keyClass = RegistryKeyA.class;
        ClassUtil.register(ClassUtil.bind(RegistryKeyA.class, ClassUtil.withFlag(ClassUtil.bind(keyClass, new IntValueHolder(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
