package unnamed;

public final class ServiceRegistrarOne implements BiOperation {
   public static final ServiceRegistrarOne INSTANCE;

   @Override
   public final void accept(Object obj, Object obj2) {
      throw ErrorFactory.create(obj);
   }

   static {
      ServiceRegistrarOne registrar = new ServiceRegistrarOne();
      INSTANCE = registrar;
      Class<RegistryKey> keyClass = RegistryKey.class;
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
