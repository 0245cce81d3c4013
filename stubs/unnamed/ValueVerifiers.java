// Stand-in for protobuf-lite: Internal.EnumVerifier.
package unnamed;

public abstract class ValueVerifiers {
    /**
     * Null in this stub; protobuf verifier instances are non-null.
     */
    public static final Object DEFAULT = null;
}
