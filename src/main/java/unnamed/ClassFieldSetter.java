/*
 * Registers a RegistryKey binding once, when the class loads, and exposes one shared instance
 * whose apply never stores the value but throws the error ErrorFactory builds for owner.
 */
package unnamed;

public final class ClassFieldSetter implements BiOperation {

    public static final ClassFieldSetter INSTANCE = new ClassFieldSetter();

    static {
        // Built inside out: IntValueHolder(1) is bound, tagged 2, bound, tagged 3, bound again,
        // then registered.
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
