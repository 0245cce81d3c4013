// Stand-in for protobuf-lite: FieldSet.
package unnamed;

public interface FieldSet {
}
