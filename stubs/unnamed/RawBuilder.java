// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class RawBuilder {
    public RawBuilder(GeneratedMessageBase defaultInstance) {
    }
}
