// Stand-in for protobuf-lite: Internal.EnumVerifier.
package unnamed;

public abstract class LevelVerifier {
    public static final Object INSTANCE = null;
}
