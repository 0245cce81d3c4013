// Stand-in for protobuf-lite: empty ProtobufList constants.
package unnamed;

public abstract class ProtoDefaults {
    public static final ProtoFieldSet EMPTY = null;
    public static final ProtoFieldSet EMPTY_LIST = null;
}
