// Stand-in for protobuf-lite: ExtensionRegistryLite (obfuscated copy).
package unnamed;

public final class kf5 {
}
