// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class ProtoWrapper {
    public ProtoWrapper(Object defaultInstance) {
    }
}
