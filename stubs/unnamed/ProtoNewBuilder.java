// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class ProtoNewBuilder {
    public ProtoNewBuilder(GeneratedMessageBase defaultInstance) {
    }
}
