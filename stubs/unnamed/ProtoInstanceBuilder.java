// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class ProtoInstanceBuilder {
    public ProtoInstanceBuilder(MessageBase defaultInstance) {
    }
}
