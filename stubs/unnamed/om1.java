// Stand-in for protobuf-lite: GeneratedMessageLite.Builder (obfuscated copy).
package unnamed;

public final class om1 {
    public om1(MessageBase defaultInstance) {
    }
}
