// Stand-in for protobuf-lite: ExtensionRegistryLite.
package unnamed;

public final class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
