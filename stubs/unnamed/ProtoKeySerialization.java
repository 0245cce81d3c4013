// Stand-in for Tink: ProtoKeySerialization.
package unnamed;

public final class ProtoKeySerialization implements ProtoKey {
}
