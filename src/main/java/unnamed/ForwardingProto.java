/*
 * Passes a GeneratedMessageBase to ForwardingWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class ForwardingProto extends ForwardingWrapper {

    public ForwardingProto(GeneratedMessageBase delegate) {
        super(delegate);
    }

}
