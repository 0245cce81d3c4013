// Stand-in for protobuf-lite: RawMessageInfo (merged copy).
package unnamed;

public final class RawMessageInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
