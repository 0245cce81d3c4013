// Stand-in for protobuf-lite: Internal.EnumVerifier.
package unnamed;

public abstract class EnumVerifiers {
    public static final Object limitVerifier = null;
    public static final Object countVerifier = null;
}
