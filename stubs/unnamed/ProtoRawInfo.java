// Stand-in for protobuf-lite: RawMessageInfo.
package unnamed;

public final class ProtoRawInfo {
    public ProtoRawInfo(MessageBase defaultInstance, String info, Object[] objects) {
    }
}
