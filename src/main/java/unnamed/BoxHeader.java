/*
 * Reads an 8-byte box header from the input into the scratch buffer, resets its position to 0, and
 * keeps the first 4 bytes as the type and the next 4 as an unsigned little-endian size.
 */
package unnamed;

import java.io.IOException;

public final class BoxHeader {
    public final long boxSize;
    public final int boxType;

    public BoxHeader(int boxType, long boxSize) {
        this.boxType = boxType;
        this.boxSize = boxSize;
    }

    public static BoxHeader readHeader(ExtractorInput extractorInput, ParsableByteArray parsableByteArray) throws IOException {
        extractorInput.readFully(parsableByteArray.data, 0, 8);
        parsableByteArray.setPosition(0);
        int readInt = parsableByteArray.readInt();
        return new BoxHeader(readInt, parsableByteArray.readLittleEndianUnsignedInt());
    }
}
