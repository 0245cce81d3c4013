/*
 * Singleton BiOperation whose accept always throws, registering a message mapping for
 * RegisteredType at class load.
 */
package unnamed;

public final class ServiceRegistrarTwo implements BiOperation {
   public static final ServiceRegistrarTwo INSTANCE;

   @Override
   public final void accept(Object value, Object context) {
      throw ErrorFactory.create(value);
   }

   static {
      ServiceRegistrarTwo registrar = new ServiceRegistrarTwo();
      INSTANCE = registrar;
      Class<RegisteredType> typeClass = RegisteredType.class;
      // Built inside out: IntParamHolder(1) is mapped, tagged with number 2, mapped again, then
      // registered.
      ClassUtil.register(
         ClassUtil.mapMessage(
            typeClass,
            ClassUtil.withNumberAndTag(
               ClassUtil.mapMessage(typeClass, new IntParamHolder(1)),
               2
            )
         )
      );
   }
}
