/*
 * Builder that passes a generated message to ForwardingWrapper.
 */
package unnamed;

public final class ProtoBuilderImpl extends ForwardingWrapper {
   public ProtoBuilderImpl(GeneratedMessageBase outer) {
      super(outer);
   }

}
