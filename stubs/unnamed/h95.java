// Stand-in for protobuf-lite: GeneratedMessageLite.Builder (obfuscated copy).
package unnamed;

public final class h95 {
    public h95(uf5 defaultInstance) {
    }
}
