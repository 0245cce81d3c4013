/*
 * Message with three byte-string fields whose default instance is registered with
 * GeneratedMessageBase at class load, while dynamicMethod maps request codes to schema info, new
 * instances or builders.
 */
package unnamed;

public final class ProtoDocumentMessage extends GeneratedMessageBase {
   private static final ProtoDocumentMessage DEFAULT_INSTANCE;
   private int bitField0;
   private ByteStringHolder bytesA = ByteStringHolder.EMPTY;
   /**
    * Initializers run in declaration order, so all three fields start as the same EMPTY holder
    * reference.
    */
   private ByteStringHolder bytesB = bytesA;
   private ByteStringHolder bytesC = bytesB;

   static {
      ProtoDocumentMessage msg = new ProtoDocumentMessage();
      DEFAULT_INSTANCE = msg;
      GeneratedMessageBase.registerDefaultInstance(ProtoDocumentMessage.class, msg);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase outer) {
      // Codes other than 2, 3 and 4 return null.
      switch (ErrorFactory.methodIndex(method)) {
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = {"", "", "", ""};
            return new ProtoRawInfoLite(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoDocumentMessage();
         case 4:
            return new ProtoDefaultBuilder(DEFAULT_INSTANCE);
      }
   }
}
