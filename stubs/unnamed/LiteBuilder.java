// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class LiteBuilder {
    public LiteBuilder(GeneratedMessageBase defaultInstance) {
    }
}
