/*
 * A BiOperation whose apply never returns normally: it throws whatever ErrorFactory builds from
 * the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingCallback
implements BiOperation {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    @Override
    public void apply(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }

    static {
        ClassUtil.register(ClassUtil.bind(RegisteredType.class, ClassUtil.index(ClassUtil.bind(RegisteredType.class, ClassUtil.index(ClassUtil.bind(RegisteredType.class, new IntParamHolder(1)), 2)), 3)));
    }
}
