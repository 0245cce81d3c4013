// Stand-in for Tink / protobuf: the default registry element.
package unnamed;

public final class DefaultElement implements Element {
    public DefaultElement(byte kind) {
    }
}
