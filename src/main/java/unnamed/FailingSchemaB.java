/*
 * Singleton BiOperation that always throws ErrorFactory's error for the message. Loading the class
 * runs a ClassUtil build over RegistryKey and discards its result.
 */
package unnamed;

public final class FailingSchemaB implements BiOperation {
  public static final FailingSchemaB INSTANCE = new FailingSchemaB();

  static {
    // From the inside out: IntValueHolder(1) is wrapped four times with RegistryKey, and key tags
    // 2, 3 and 4 sit between those wraps.
    ClassUtil.build(
        ClassUtil.withKeyType(RegistryKey.class,
            ClassUtil.withKeyTag(
                ClassUtil.withKeyType(RegistryKey.class,
                    ClassUtil.withKeyTag(
                        ClassUtil.withKeyType(RegistryKey.class,
                            ClassUtil.withKeyTag(
                                ClassUtil.withKeyType(RegistryKey.class, new IntValueHolder(1)),
                                2)),
                        3)),
                4)));
  }

  @Override
  public final void fail(Object message, Object object) {
    throw ErrorFactory.create(message);
  }
}
