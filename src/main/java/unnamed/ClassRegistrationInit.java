/*
 * A singleton whose apply always throws. Loading the class runs a single chain of ClassUtil calls
 * on RegisteredType.
 */
package unnamed;

public final class ClassRegistrationInit implements BiOperation {
    public static final ClassRegistrationInit INSTANCE = new ClassRegistrationInit();

    // Chained registration of RegisteredType, evaluated once at class load.
    static {
        Class<RegisteredType> first = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;
        Class<RegisteredType> third = RegisteredType.class;
        Class<RegisteredType> fourth = RegisteredType.class;
        Class<RegisteredType> fifth = RegisteredType.class;
        // The innermost annotate takes TagValue(1), each withIndex layer adds an index from 2 up
        // to 6, and finish receives the sixth annotate.
        ClassUtil.finish(ClassUtil.annotate(RegisteredType.class,
                ClassUtil.withIndex(ClassUtil.annotate(fifth,
                ClassUtil.withIndex(ClassUtil.annotate(fourth, ClassUtil.withIndex(ClassUtil.annotate(third, ClassUtil.withIndex(ClassUtil.annotate(second, ClassUtil.withIndex(ClassUtil.annotate(first, new TagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void apply(Object value, Object context) {
        // Never completes normally: the exception built by ErrorFactory.create from the value is
        // thrown, and context is not read.
        throw ErrorFactory.create(value);
    }
}
