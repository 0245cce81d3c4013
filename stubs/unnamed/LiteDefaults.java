// Stand-in for protobuf-lite: empty ProtobufList constants.
package unnamed;

public abstract class LiteDefaults {
    /**
     * Null here, while protobuf-lite's empty list constant is a real immutable list.
     */
    public static final MessageContract EMPTY_LIST = null;
}
