package unnamed;

public final class DeferredInitializer extends ForwardingWrapper {
    public DeferredInitializer(GeneratedMessageBase genericParsedMessage) {
        super(genericParsedMessage);
    }
}
