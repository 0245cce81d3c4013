// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class ProtoWrapperLite {
    public ProtoWrapperLite(db6 defaultInstance) {
    }
}
