// Stand-in for protobuf-lite: WireFormat tag holder.
package unnamed;

public final class SelectorObject {
    public SelectorObject(byte kind) {
    }
}
