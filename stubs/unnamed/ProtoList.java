// Stand-in for protobuf-lite: Internal.ProtobufList.
package unnamed;

public interface ProtoList {
    ProtoList EMPTY = null;
}
