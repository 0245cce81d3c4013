// Stand-in for protobuf-lite: enum verifiers and field types.
package unnamed;

public abstract class FieldType {
    public static final FieldType VERIFIER = null;
    public static final FieldType INT = null;
    public static final FieldType SCALAR = null;
    public static final FieldType w = null;
}
