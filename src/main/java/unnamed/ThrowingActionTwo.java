/*
 * Action that always throws the error that ErrorFactory.create builds from its first argument and
 * ignores the second. Loading the class runs ClassUtil.build once and discards the result.
 */
package unnamed;

public final class ThrowingActionTwo implements BiOperation {
    public static final ThrowingActionTwo INSTANCE = new ThrowingActionTwo();

    @Override
    public final void apply(Object arg1, Object arg2) {
        throw ErrorFactory.create(arg1);
    }

    static {
        // The chain is built from the inside out: DescriptorCodec(1), then withOwnerClass on
        // DescriptorOwner alternating with FieldUtil.withTag for tags 2 through 6, then a final
        // outer withOwnerClass.
        ClassUtil.build(
                ClassUtil.withOwnerClass(DescriptorOwner.class,
                        FieldUtil.withTag(
                                ClassUtil.withOwnerClass(DescriptorOwner.class,
                                        FieldUtil.withTag(
                                                ClassUtil.withOwnerClass(DescriptorOwner.class,
                                                        FieldUtil.withTag(
                                                                ClassUtil.withOwnerClass(DescriptorOwner.class,
                                                                        FieldUtil.withTag(
                                                                                ClassUtil.withOwnerClass(DescriptorOwner.class,
                                                                                        FieldUtil.withTag(
                                                                                                ClassUtil.withOwnerClass(DescriptorOwner.class, new DescriptorCodec(1)),
                                                                                                2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)));
    }
}
