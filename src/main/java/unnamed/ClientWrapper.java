/*
 * Wraps a GeneratedMessageBase by passing it to ProtoBase, adding nothing.
 */
package unnamed;

public final class ClientWrapper extends ProtoBase {
    public ClientWrapper(GeneratedMessageBase base) {
        super(base);
    }
}
