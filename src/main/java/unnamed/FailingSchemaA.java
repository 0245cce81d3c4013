/*
 * Singleton BiOperation whose fail always throws the error ErrorFactory builds from the message
 * and ignores the second argument. Loading the class also runs a chained ClassUtil build and
 * discards its result.
 */
package unnamed;

public final class FailingSchemaA implements BiOperation {
  public static final FailingSchemaA INSTANCE = new FailingSchemaA();

  static {
    // Read from the inside out: IntParamHolder(1) is wrapped five times with RegisteredType, and
    // tags 2, 3, 4 and 5 sit between those wraps.
    ClassUtil.build(
        ClassUtil.withType(RegisteredType.class,
            ClassUtil.withTag(
                ClassUtil.withType(RegisteredType.class,
                    ClassUtil.withTag(
                        ClassUtil.withType(RegisteredType.class,
                            ClassUtil.withTag(
                                ClassUtil.withType(RegisteredType.class,
                                    ClassUtil.withTag(
                                        ClassUtil.withType(RegisteredType.class, new IntParamHolder(1)),
                                        2)),
                                3)),
                        4)),
                5)));
  }

  @Override
  public final void fail(Object message, Object object) {
    throw ErrorFactory.create(message);
  }
}
