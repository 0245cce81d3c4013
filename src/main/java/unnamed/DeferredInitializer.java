/*
 * Adds no behavior to ForwardingWrapper; it only passes the message to the parent constructor.
 */
package unnamed;

public final class DeferredInitializer extends ForwardingWrapper {
    public DeferredInitializer(GeneratedMessageBase message) {
        super(message);
    }
}
