/*
 * Singleton BiOperation whose accept always throws, and whose class initialization registers a
 * nested field mapping for RegistryKey with ClassUtil.
 */
package unnamed;

public final class ServiceRegistrarOne implements BiOperation {
   public static final ServiceRegistrarOne INSTANCE;

   @Override
   public final void accept(Object value, Object context) {
      throw ErrorFactory.create(value);
   }

   static {
      ServiceRegistrarOne registrar = new ServiceRegistrarOne();
      INSTANCE = registrar;
      Class<RegistryKey> keyClass = RegistryKey.class;
      // Built inside out: IntValueHolder(1) is mapped, given number 2, mapped again, given number
      // 3, mapped once more, then registered, once per class load.
      ClassUtil.register(
           ClassUtil.mapField(
            keyClass,
            ClassUtil.withNumber(
               ClassUtil.mapField(
                  keyClass,
                  ClassUtil.withNumber(
                     ClassUtil.mapField(keyClass, new IntValueHolder(1)),
                     2
                  )
               ),
               3
            )
         )
      );
   }
}
