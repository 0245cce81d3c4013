// Stand-in for protobuf-lite: ExtensionRegistryLite.
package unnamed;

public final class ExtensionRegistryLite {
}
