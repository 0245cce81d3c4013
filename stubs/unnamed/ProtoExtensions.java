// Stand-in for protobuf-lite: ExtensionRegistryLite.
package unnamed;

public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = null;
}
