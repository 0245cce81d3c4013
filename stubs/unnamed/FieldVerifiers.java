// Stand-in for protobuf-lite: Internal.EnumVerifier.
package unnamed;

public abstract class FieldVerifiers {
    public static final Object primary = null;
    public static final Object secondary = null;
    public static final Object MODE = null;
}
