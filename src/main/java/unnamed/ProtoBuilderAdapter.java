/*
 * Only passes the wrapped message up to ForwardingWrapper; it adds no behavior.
 */
package unnamed;

public final class ProtoBuilderAdapter extends ForwardingWrapper {

    public ProtoBuilderAdapter(final GeneratedMessageBase wrapped) {
        super(wrapped);
    }
}
