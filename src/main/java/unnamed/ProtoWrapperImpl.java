/*
 * Wrapper that passes a message to ProtoMessageWrapper.
 */
package unnamed;

public final class ProtoWrapperImpl extends ProtoMessageWrapper {
   public ProtoWrapperImpl(MessageBase msg) {
      super(msg);
   }
}
