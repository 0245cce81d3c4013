package unnamed;

public final class ProtoBuilderAdapter extends ForwardingWrapper {

    public ProtoBuilderAdapter(final GeneratedMessageBase2 wrapped) {
        super(wrapped);
    }
}
