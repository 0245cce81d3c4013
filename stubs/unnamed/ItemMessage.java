// Stand-in for protobuf-lite: a generated message type named by its parent's schema.
package unnamed;

public final class ItemMessage {
}
