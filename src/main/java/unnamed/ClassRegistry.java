/*
 * Holds one shared instance and, when the class first loads, runs RegisteredType through a chain
 * of ClassUtil calls. Its one operation throws an error built from its first argument.
 */
package unnamed;

public final class ClassRegistry implements BiOperation {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        Class<RegisteredType> first = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;
        Class<RegisteredType> third = RegisteredType.class;
        Class<RegisteredType> fourth = RegisteredType.class;
        Class<RegisteredType> fifth = RegisteredType.class;
        // The chain runs innermost first: register starts from IntParamHolder(1), each withArg
        // wraps a register result with the next number from 2 to 6, and complete is called last on
        // the whole result.
        ClassUtil.complete(ClassUtil.register(RegisteredType.class,
                ClassUtil.withArg(ClassUtil.register(fifth,
                ClassUtil.withArg(ClassUtil.register(fourth,
                ClassUtil.withArg(ClassUtil.register(third,
                ClassUtil.withArg(ClassUtil.register(second,
                ClassUtil.withArg(ClassUtil.register(first, new IntParamHolder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void apply(Object a, Object b) {
        throw ErrorFactory.unexpected(a);
    }
}
