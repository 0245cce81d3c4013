// Stand-in for protobuf-lite: RawMessageInfo (merged copy).
package unnamed;

public final class RawMessageInfoLite {
    public RawMessageInfoLite(Object defaultInstance, String info, Object[] objects) {
    }
}
