/*
 * Protocol-buffer-style message whose default instance is created and registered with MessageBase
 * when the class initializes, and whose dispatch answers runtime requests by number.
 */
package unnamed;

public final class ProtoConfigMessage extends MessageBase {
   private static final ProtoConfigMessage DEFAULT_INSTANCE;
   private int bitField0;
   private LayoutConfig layoutConfig;
   private StyleConfig styleConfig;
   private FontConfig fontConfig;

   static {
      ProtoConfigMessage msg = new ProtoConfigMessage();
      DEFAULT_INSTANCE = msg;
      MessageBase.registerDefaultInstance(ProtoConfigMessage.class, msg);
   }

   @Override
   public final Object dispatch(int method, MessageBase other) {
      // The switch is on method - 1: method 1 returns byte 1, 3 schema info, 4 a new instance, 5 a
      // builder, 6 the default instance, and 2 or any other value returns null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = {"", "", "", ""};
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoConfigMessage();
         case 4:
            return new ProtoConfigBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
