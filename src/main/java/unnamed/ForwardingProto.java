package unnamed;

public final class ForwardingProto extends ForwardingWrapper {

    public ForwardingProto(GeneratedMessageBase2 delegate) {
        super(delegate);
    }

}
