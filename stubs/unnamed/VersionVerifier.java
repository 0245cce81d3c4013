// Stand-in for protobuf-lite: Internal.EnumVerifier.
package unnamed;

public abstract class VersionVerifier {
    /**
     * Null in this stub; protobuf verifier instances are non-null.
     */
    public static final Object INSTANCE = null;
}
