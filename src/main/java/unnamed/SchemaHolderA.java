/*
 * Builds a tag descriptor chain once at class load and exposes a singleton whose accept always
 * throws. The static block nests annotate and withTag calls over ProtoTag and hands the result to
 * finish.
 */
package unnamed;

public final class SchemaHolderA implements BiOperation {

    public static final SchemaHolderA INSTANCE = new SchemaHolderA();

    static {
        Class<ProtoTag> first = ProtoTag.class;
        Class<ProtoTag> second = ProtoTag.class;
        Class<ProtoTag> third = ProtoTag.class;
        Class<ProtoTag> fourth = ProtoTag.class;
        Class<ProtoTag> fifth = ProtoTag.class;
        Class<ProtoTag> sixth = ProtoTag.class;
        Class<ProtoTag> seventh = ProtoTag.class;
        Class<ProtoTag> eighth = ProtoTag.class;
        Class<ProtoTag> ninth = ProtoTag.class;
        // Read from the inside out: the first annotation carries tag 1, each withTag wrapper adds
        // the next number, and the outermost annotate wraps tag 10.
        DescriptorUtil.finish(DescriptorUtil.annotate(ProtoTag.class,
                DescriptorUtil.withTag(DescriptorUtil.annotate(ninth,
                DescriptorUtil.withTag(DescriptorUtil.annotate(eighth,
                DescriptorUtil.withTag(DescriptorUtil.annotate(seventh,
                DescriptorUtil.withTag(DescriptorUtil.annotate(sixth,
                DescriptorUtil.withTag(DescriptorUtil.annotate(fifth,
                DescriptorUtil.withTag(DescriptorUtil.annotate(fourth, DescriptorUtil.withTag(DescriptorUtil.annotate(third, DescriptorUtil.withTag(DescriptorUtil.annotate(second, DescriptorUtil.withTag(DescriptorUtil.annotate(first, new TagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Every call throws the exception built from the first argument.
        throw RuntimeHelpers.unsupported(object);
    }
}
