// Stand-in for AndroidX ExifInterface: reads the Orientation tag of a JPEG's Exif block.
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    // The Orientation value, 0 when the image has none.
    public final int orientation;

    public ExifReader(InputStream in) throws IOException {
        this.orientation = readOrientation(new DataInputStream(in));
    }

    // Only "Orientation" is read; any other tag gives the default.
    public int getIntAttribute(int defaultValue, String tag) {
        // A stored Orientation of 0 gives the default here, while ExifInterface returns the stored
        // value whenever the tag is present.
        return "Orientation".equals(tag) && orientation != 0 ? orientation : defaultValue;
    }

    static int readOrientation(DataInputStream in) throws IOException {
        // Only JPEG input is parsed here, and any other format gives 0, whereas AndroidX
        // ExifInterface also reads PNG, WebP, HEIF and raw images.
        if (in.readUnsignedShort() != 0xFFD8) {
            return 0;
        }
        while (true) {
            int marker = in.readUnsignedShort();
            if ((marker & 0xFF00) != 0xFF00 || marker == 0xFFDA || marker == 0xFFD9) {
                return 0;
            }
            int length = in.readUnsignedShort() - 2;
            if (length < 0) {
                return 0;
            }
            byte[] segment = new byte[length];
            in.readFully(segment);
            if (marker == 0xFFE1 && length > 14 && segment[0] == 'E' && segment[1] == 'x'
                    && segment[2] == 'i' && segment[3] == 'f') {
                return orientationInTiff(segment, 6);
            }
        }
    }

    static int orientationInTiff(byte[] b, int start) {
        boolean little = b[start] == 'I';
        int ifd = start + read(b, start + 4, 4, little);
        if (ifd + 2 > b.length) {
            return 0;
        }
        int count = read(b, ifd, 2, little);
        for (int i = 0; i < count; i++) {
            int entry = ifd + 2 + i * 12;
            if (entry + 12 > b.length) {
                return 0;
            }
            if (read(b, entry, 2, little) == 0x0112) {
                return read(b, entry + 8, 2, little);
            }
        }
        return 0;
    }

    static int read(byte[] b, int offset, int size, boolean little) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            int v = b[offset + (little ? size - 1 - i : i)] & 0xFF;
            value = (value << 8) | v;
        }
        return value;
    }
}
