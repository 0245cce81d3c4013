// Stand-in for protobuf-lite: Internal.EnumVerifier (obfuscated).
package unnamed;

public abstract class tk1 {
    public static final Object h = null;
    public static final Object i = null;
}
