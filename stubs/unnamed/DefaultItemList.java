// Stand-in for protobuf-lite: empty ProtobufList constant.
package unnamed;

public abstract class DefaultItemList {
    /**
     * Null here, while protobuf's empty list is an instance.
     */
    public static final ItemList INSTANCE = null;
}
