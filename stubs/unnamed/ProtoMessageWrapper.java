// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public class ProtoMessageWrapper {
    public ProtoMessageWrapper(MessageBase defaultInstance) {
    }
}
