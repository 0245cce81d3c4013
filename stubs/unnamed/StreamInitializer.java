// Stand-in for Guava: ByteStreams init helper.
package unnamed;

public final class StreamInitializer {
}
