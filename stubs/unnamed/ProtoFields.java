// Stand-in for protobuf-lite: field info constants.
package unnamed;

public abstract class ProtoFields {
    public static final Object DEFAULT_FIELDS = null;
}
