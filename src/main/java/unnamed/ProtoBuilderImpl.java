package unnamed;

public final class ProtoBuilderImpl extends ForwardingWrapper {
   public ProtoBuilderImpl(GeneratedMessageBase2 outer) {
      super(outer);
   }

}
