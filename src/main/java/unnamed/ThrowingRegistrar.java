/*
 * Class loading nests two configure calls, the inner one wrapped with withIndex(…, 2), and
 * registers the result for RegisteredType. accept always throws the exception ErrorFactory builds
 * from value and ignores context.
 */
package unnamed;

public final class ThrowingRegistrar implements BiOperation {
    public static final ThrowingRegistrar INSTANCE = new ThrowingRegistrar();

    static {
        Class<RegisteredType> klass = RegisteredType.class;
        IntParamHolder param = new IntParamHolder(1);
        ClassUtil.register(ClassUtil.configure(RegisteredType.class,
                ClassUtil.withIndex(ClassUtil.configure(klass, param), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.create(value);
    }

}
