// Stand-in for media3: a codec configuration record's version and bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class HeaderData {
    public int version;
    public ByteBuffer buffer;
}
