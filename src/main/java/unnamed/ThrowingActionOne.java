/*
 * Action that always throws the error that ErrorFactory.create builds from its first argument and
 * ignores the second. Loading the class also runs ClassUtil.build once on a nested chain and
 * discards the result. The chain starts from an IntParamHolder of 1. It then alternates withClass
 * on RegisteredType with withTag, using tags 2 through 7 from the inside out, and ends in an outer
 * withClass.
 */
package unnamed;

public final class ThrowingActionOne implements BiOperation {
    public static final ThrowingActionOne INSTANCE = new ThrowingActionOne();

    @Override
    public final void apply(Object arg1, Object arg2) {
        // The method never returns normally, and arg2 is never read.
        throw ErrorFactory.create(arg1);
    }

    static {
        // Evaluation runs from the innermost call outward: IntParamHolder(1), withClass, withTag
        // 2, and so on up to withTag 7 and the outer withClass.
        ClassUtil.build(
                ClassUtil.withClass(RegisteredType.class,
                        ClassUtil.withTag(
                                ClassUtil.withClass(RegisteredType.class,
                                        ClassUtil.withTag(
                                                ClassUtil.withClass(RegisteredType.class,
                                                        ClassUtil.withTag(
                                                                ClassUtil.withClass(RegisteredType.class,
                                                                        ClassUtil.withTag(
                                                                                ClassUtil.withClass(RegisteredType.class,
                                                                                        ClassUtil.withTag(
                                                                                                ClassUtil.withClass(RegisteredType.class,
                                                                                                        ClassUtil.withTag(
                                                                                                                ClassUtil.withClass(RegisteredType.class, new IntParamHolder(1)),
                                                                                                                2)),
                                                                                                3)),
                                                                                4)),
                                                                5)),
                                                6)),
                                7)));
    }
}
