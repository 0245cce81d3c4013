/*
 * Message holding one text field, whose default instance is registered with GeneratedMessageBase
 * at class load and whose dynamicMethod returns schema info, new instances or builders.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessageBase {
   private static final ProtoStringMessage DEFAULT_INSTANCE;
   private String textValue;
   private int bitField0;

   static {
      ProtoStringMessage msg = new ProtoStringMessage();
      DEFAULT_INSTANCE = msg;
      GeneratedMessageBase.registerDefaultInstance(ProtoStringMessage.class, msg);
   }

   public ProtoStringMessage() {
      // Setting the text here means the registered default instance also holds an empty string
      // rather than null.
      this.textValue = "";
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase outer) {
      switch (ErrorFactory.methodIndex(method)) {
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = {"", ""};
            return new ProtoRawInfoLite(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoStringMessage();
         case 4:
            return new ProtoDefaultBuilder(DEFAULT_INSTANCE);
      }
   }
}
