// Stand-in for Tink / protobuf: a group of registry elements.
package unnamed;

public final class ElementGroup {
    public ElementGroup(Element[] elements, byte kind) {
    }
}
