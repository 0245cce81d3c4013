// Stand-in for protobuf-lite: GeneratedMessageLite.Builder (obfuscated copy).
package unnamed;

public final class an2 {
    public an2(GeneratedMessageBase defaultInstance) {
    }
}
