// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public class MessageBuilder {
    public MessageBuilder(Object defaultInstance) {
    }

    public Object instance;

    public void copyOnWrite() {
    }

    /**
     * Returns null, while protobuf-lite's Builder.build returns the built message.
     */
    public Object build() {
        return null;
    }
}
