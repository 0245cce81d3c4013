// Stand-in for protobuf-lite: Internal.EnumVerifier.
package unnamed;

public abstract class StateModeVerifier {
    public static final Object INSTANCE = null;
}
