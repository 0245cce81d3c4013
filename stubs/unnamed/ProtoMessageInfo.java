// Stand-in for protobuf-lite: RawMessageInfo (merged copy).
package unnamed;

public final class ProtoMessageInfo {
    public ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
