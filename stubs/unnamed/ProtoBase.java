// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public class ProtoBase {
    public ProtoBase(GeneratedMessageBase defaultInstance) {
    }
}
