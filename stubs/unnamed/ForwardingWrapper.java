// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public class ForwardingWrapper {
    public Object instance;

    public ForwardingWrapper(GeneratedMessageBase defaultInstance) {
    }

    /**
     * Copies nothing, unlike protobuf.
     */
    public final void ensureMutable() {
    }
}
