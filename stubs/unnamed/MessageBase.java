// Stand-in for protobuf-lite: GeneratedMessageLite.
package unnamed;

public abstract class MessageBase {
    /**
     * Records nothing, while protobuf-lite stores the instance as the type's default.
     */
    public static void registerDefaultInstance(Class type, MessageBase instance) {
    }

    public Object dispatch(int operation, MessageBase other) {
        return null;
    }
}
