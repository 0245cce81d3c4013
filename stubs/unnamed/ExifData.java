// Stand-in for CameraX's Exif wrapper of a captured JPEG; holds the stream it was read from.
package unnamed;

import java.io.IOException;

public final class ExifData {
    public final ExifStream stream;

    public ExifData(ExifStream stream) throws IOException {
        if (stream.in == null) {
            throw new IOException("no Exif input");
        }
        this.stream = stream;
    }
}
