/*
 * Exception handler whose handle method always throws the error built from the value. A shared
 * instance exists, and a static block runs a chained ClassUtil build once when the class loads.
 */
package unnamed;

public final class ErrorThrower3 implements ExceptionHandler {
   public static final ErrorThrower3 instance = new ErrorThrower3();

   static {
      // Built inside out: it starts from a holder of 1, then alternates describeField with withTag
      // for tags 2 through 11, and passes the result to finish.
      ClassUtil.finish(ClassUtil.describeField(RegistryKey.class,
            ClassUtil.withTag(ClassUtil.describeField(RegistryKey.class,
            ClassUtil.withTag(ClassUtil.describeField(RegistryKey.class,
            ClassUtil.withTag(ClassUtil.describeField(RegistryKey.class,
            ClassUtil.withTag(ClassUtil.describeField(RegistryKey.class,
            ClassUtil.withTag(ClassUtil.describeField(RegistryKey.class,
            ClassUtil.withTag(ClassUtil.describeField(RegistryKey.class,
            ClassUtil.withTag(ClassUtil.describeField(RegistryKey.class,
            ClassUtil.withTag(ClassUtil.describeField(RegistryKey.class,
            ClassUtil.withTag(ClassUtil.describeField(RegistryKey.class,
            ClassUtil.withTag(ClassUtil.describeField(RegistryKey.class, new IntValueHolder(1)), 2)),
            3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
   }

   /**
    * The info argument is ignored; this never returns normally.
    */
   public final void handle(Object value, Object info) {
      throw ErrorFactory.create(value);
   }
}
