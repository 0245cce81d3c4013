package unnamed;

public final class DeferredInitializer extends ForwardingWrapper {
    public DeferredInitializer(GeneratedMessageBase2 genericParsedMessage) {
        super(genericParsedMessage);
    }
}
