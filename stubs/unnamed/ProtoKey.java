// Stand-in for Tink: Serialization.
package unnamed;

public interface ProtoKey {
}
