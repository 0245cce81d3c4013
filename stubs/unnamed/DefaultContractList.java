// Stand-in for protobuf-lite: empty ProtobufList constant.
package unnamed;

public abstract class DefaultContractList {
    /**
     * Null here, while protobuf's empty list is an instance.
     */
    public static final MessageContract INSTANCE = null;
}
