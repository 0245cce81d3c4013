/*
 * Singleton operation whose handle always throws an error created from its first argument,
 * ignoring the second; class loading also builds a three-level registry key binding with indices 2
 * and 3.
 */
package unnamed;

public final class ThrowingHandlerThree implements BiOperation
{
    public static final ThrowingHandlerThree INSTANCE;

    static {
        INSTANCE = new ThrowingHandlerThree();
        ClassUtil.build(ClassUtil.bind(RegistryKey.class, ClassUtil.withIndex(ClassUtil.bind(RegistryKey.class, ClassUtil.withIndex(ClassUtil.bind(RegistryKey.class, new IntValueHolder(1)), 2)), 3)));
    }

    @Override
    public final void handle(final Object o, final Object other) {
        throw ErrorFactory.create(o);
    }
}
