// Stand-in for protobuf-lite: Internal.EnumVerifier.
package unnamed;

public abstract class Verifiers {
    /**
     * Null in this stub; protobuf verifier instances are non-null.
     */
    public static final Object FIELD_VERIFIER = null;
}
