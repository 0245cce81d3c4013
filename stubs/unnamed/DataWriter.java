// Stand-in for protobuf-lite: Writer.
package unnamed;

public interface DataWriter {
}
