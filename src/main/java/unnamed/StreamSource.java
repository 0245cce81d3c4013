/*
 * Pairs an InputStream with a SourceInfo in final fields; it neither reads nor closes the stream.
 */
package unnamed;

import java.io.InputStream;

public final class StreamSource {

    public final InputStream stream;

    public final SourceInfo source;

    public StreamSource(InputStream inputStream, SourceInfo sourceInfo) {
        this.stream = inputStream;
        this.source = sourceInfo;
    }
}
