/*
 * Exception handler with a shared instance whose handle always throws the error created from the
 * value; a static block runs a nested describe chain once at class load.
 */
package unnamed;

public final class ExceptionThrower2 implements ExceptionHandler {
    public static final ExceptionThrower2 instance = new ExceptionThrower2();

    static {
        // Inside out from a codec of 1, the chain applies tags 2, 4, 5 and 6 before finish.
        ClassUtil.finish(ClassUtil.describe(DescriptorOwner.class, FieldUtil.withTag(ClassUtil.describe(DescriptorOwner.class, FieldUtil.withTag(ClassUtil.describe(DescriptorOwner.class, FieldUtil.withTag(ClassUtil.describe(DescriptorOwner.class, FieldUtil.withTag(ClassUtil.describe(DescriptorOwner.class, new DescriptorCodec(1)), 2)), 4)), 5)), 6)));
    }

    /**
     * The context argument is unused and the method never returns normally.
     */
    @Override
    public final void handle(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
