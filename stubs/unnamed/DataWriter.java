// Stand-in for protobuf-lite: Writer (the merged name is also built by the ads SDK's ReleasableLock as a callback).
package unnamed;

public class DataWriter {
    public DataWriter(Object owner) {
    }
}
