/*
 * Singleton operation whose handle always throws an error created from its first argument,
 * ignoring the second; class loading also builds a two-level registry key binding.
 */
package unnamed;

public final class ThrowingHandlerTwo implements BiOperation
{
    public static final ThrowingHandlerTwo INSTANCE;

    static {
        INSTANCE = new ThrowingHandlerTwo();
        ClassUtil.build(ClassUtil.bind(RegistryKey.class, ClassUtil.withIndex(ClassUtil.bind(RegistryKey.class, new IntValueHolder(1)), 2)));
    }

    @Override
    public final void handle(final Object o, final Object other) {
        throw ErrorFactory.create(o);
    }
}
