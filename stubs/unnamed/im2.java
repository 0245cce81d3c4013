// Stand-in for protobuf-lite: a generated message (obfuscated).
package unnamed;

public final class im2 {
}
