// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class ProtoDefaultBuilder {
    public ProtoDefaultBuilder(GeneratedMessageBase defaultInstance) {
    }
}
