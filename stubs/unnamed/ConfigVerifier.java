// Stand-in for protobuf-lite: Internal.EnumVerifier.
package unnamed;

public abstract class ConfigVerifier {
    public static final Object INSTANCE = null;
}
