// Stand-in for Tink: ProtoKeySerialization, named only by its class.
package unnamed;

public final class KeyProto {
}
