// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class StringsLiteWrapper {
    public StringsLiteWrapper(MessageBase defaultInstance) {
    }
}
