/*
 * Registers a RegistryKey binding at class load and exposes one shared instance whose apply never
 * sets the value but throws ErrorFactory's error for owner.
 */
package unnamed;

public final class MessageFieldSetter implements BiOperation {

    public static final MessageFieldSetter INSTANCE = new MessageFieldSetter();

    static {
        // Nested inside out: IntValueHolder(1) is bound, tagged 2, bound, tagged 3, then bound
        // once more and registered.
        ClassUtil.register(ClassUtil.bindRequired(RegistryKey.class,
                ClassUtil.tagField(ClassUtil.bindRequired(RegistryKey.class,
                        ClassUtil.tagField(ClassUtil.bindRequired(RegistryKey.class,
                                new IntValueHolder(1)), 2)), 3)));
    }

    @Override
    public void apply(final Object owner, final Object value) {
        throw ErrorFactory.create(owner);
    }
}
