// Stand-in for protobuf-lite: empty FieldSet constant.
package unnamed;

public abstract class EmptyFieldSet {
    /**
     * Null here, while protobuf's empty FieldSet is an instance.
     */
    public static final FieldSet EMPTY = null;
}
