/*
 * Builds a TypedTag descriptor chain once at class load, nesting tags 1 through 5 from the
 * innermost annotation outward, and exposes a singleton whose accept always throws.
 */
package unnamed;

public final class SchemaHolderB implements BiOperation {

    public static final SchemaHolderB INSTANCE = new SchemaHolderB();

    static {
        Class<TypedTag> first = TypedTag.class;
        Class<TypedTag> second = TypedTag.class;
        Class<TypedTag> third = TypedTag.class;
        Class<TypedTag> fourth = TypedTag.class;
        // The last withTypedTag, carrying 5, is wrapped by a final annotateTyped before finish.
        DescriptorUtil.finish(DescriptorUtil.annotateTyped(TypedTag.class,
                DescriptorUtil.withTypedTag(DescriptorUtil.annotateTyped(fourth, DescriptorUtil.withTypedTag(DescriptorUtil.annotateTyped(third, DescriptorUtil.withTypedTag(DescriptorUtil.annotateTyped(second, DescriptorUtil.withTypedTag(DescriptorUtil.annotateTyped(first, new TypedTagAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw RuntimeHelpers.unsupported(object);
    }
}
