// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class IntsLiteWrapper {
    public IntsLiteWrapper(GeneratedMessageBase defaultInstance) {
    }
}
