/*
 * Action that always throws the error ErrorFactory.create builds from arg1. Its class load builds,
 * and discards, a RegistryKey chain from IntValueHolder(1) with tag 2.
 */
package unnamed;

public final class ThrowingActionThree implements BiOperation {
    public static final ThrowingActionThree INSTANCE = new ThrowingActionThree();

    @Override
    public final void apply(Object arg1, Object arg2) {
        throw ErrorFactory.create(arg1);
    }

    static {
        ClassUtil.build(
                ClassUtil.withKeyClass(RegistryKey.class,
                        ClassUtil.withKeyTag(ClassUtil.withKeyClass(RegistryKey.class, new IntValueHolder(1)), 2)));
    }
}
