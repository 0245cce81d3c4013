// Stand-in for protobuf-lite: Internal.EnumVerifier.
package unnamed;

public abstract class EnumVerifier {
    public static final Object h = null;
    public static final Object i = null;
}
