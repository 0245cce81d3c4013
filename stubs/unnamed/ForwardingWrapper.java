// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public class ForwardingWrapper {
    public ForwardingWrapper(GeneratedMessageBase2 defaultInstance) {
    }
}
