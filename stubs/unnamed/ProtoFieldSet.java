// Stand-in for protobuf-lite: Internal.ProtobufList.
package unnamed;

public interface ProtoFieldSet extends ProtoList {
}
