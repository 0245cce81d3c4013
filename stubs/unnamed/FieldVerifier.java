// Stand-in for protobuf-lite: Internal.EnumVerifier.
package unnamed;

public abstract class FieldVerifier {
    public static final Object INSTANCE = null;
}
