// Stand-in for AndroidX ExifInterface's byte-order input stream; holds the stream only.
package unnamed;

import java.io.InputStream;

public final class ExifStream {
    public final InputStream in;

    public ExifStream(InputStream in) {
        this.in = in;
    }
}
