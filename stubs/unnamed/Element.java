// Stand-in for Tink / protobuf: a registry element.
package unnamed;

public interface Element {
}
