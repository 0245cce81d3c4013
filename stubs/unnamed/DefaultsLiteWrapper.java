// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class DefaultsLiteWrapper {
    public DefaultsLiteWrapper(MessageBase defaultInstance) {
    }
}
