// Stand-in for protobuf-lite: empty ProtobufList constants.
package unnamed;

public abstract class EmptyList {
    /**
     * Null here, while protobuf's empty list is an instance.
     */
    public static final ItemList INSTANCE = null;
    public static final ItemList EMPTY = null;
}
