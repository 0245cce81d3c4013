// Stand-in for protobuf-lite: enum verifiers and field types.
package unnamed;

public abstract class FieldType {
    public static final Object VERIFIER = null;
    public static final Object INT = null;
    public static final Object SCALAR = null;
    public static final Object w = null;
}
