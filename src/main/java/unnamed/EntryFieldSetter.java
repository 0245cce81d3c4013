/*
 * Registers a DescriptorOwner binding at class load, built inside out: EntryCodec(1) is bound
 * optionally, then tagged 2, 3 and 4, each tag wrapped in another bindOptional. The shared
 * instance's apply never stores anything and throws ErrorFactory's error for owner.
 */
package unnamed;

public final class EntryFieldSetter implements BiOperation {

    public static final EntryFieldSetter INSTANCE = new EntryFieldSetter();

    static {
        ClassUtil.register(ClassUtil.bindOptional(DescriptorOwner.class,
                FieldUtil.tagField(ClassUtil.bindOptional(DescriptorOwner.class,
                        FieldUtil.tagField(ClassUtil.bindOptional(DescriptorOwner.class,
                                FieldUtil.tagField(ClassUtil.bindOptional(DescriptorOwner.class,
                                        new EntryCodec(1)), 2)), 3)), 4)));
    }

    @Override
    public void apply(final Object owner, final Object value) {
        throw ErrorFactory.create(owner);
    }
}
