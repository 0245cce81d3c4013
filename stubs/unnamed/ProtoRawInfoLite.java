// Stand-in for protobuf-lite: RawMessageInfo (second merged copy).
package unnamed;

public final class ProtoRawInfoLite {
    public ProtoRawInfoLite(Object defaultInstance, String info, Object[] objects) {
    }
}
