// Stand-in for protobuf-lite: RawMessageInfo (obfuscated copy).
package unnamed;

public final class wg5 {
    public wg5(Object defaultInstance, String info, Object[] objects) {
    }
}
