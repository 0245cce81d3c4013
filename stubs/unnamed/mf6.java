// Stand-in for protobuf-lite: RawMessageInfo (obfuscated copy).
package unnamed;

public final class mf6 {
    public mf6(Object defaultInstance, String info, Object[] objects) {
    }
}
