/*
 * Message with only unknown fields whose default instance is registered with MessageBase at class
 * load, and whose dispatch answers runtime requests by number.
 */
package unnamed;

public final class SimpleProtoMessage extends MessageBase {
   private static final SimpleProtoMessage DEFAULT_INSTANCE;
   private ProtoFieldSet unknownFields;

   static {
      SimpleProtoMessage msg = new SimpleProtoMessage();
      DEFAULT_INSTANCE = msg;
      MessageBase.registerDefaultInstance(SimpleProtoMessage.class, msg);
   }

   public SimpleProtoMessage() {
      // Unknown fields start as the shared ProtoDefaults.EMPTY set instead of null.
      this.unknownFields = ProtoDefaults.EMPTY;
   }

   @Override
   public final Object dispatch(int method, MessageBase other) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // The schema info references ProtoNestedMessage.class, tying this message to that
            // nested type.
            Object[] objects = {"", ProtoNestedMessage.class};
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SimpleProtoMessage();
         case 4:
            return new ProtoInstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
