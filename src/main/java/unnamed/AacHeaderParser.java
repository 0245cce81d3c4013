/*
 * Parses a frame header from a BitReader into a FrameInfo holding the sample rate, the total frame
 * size and the samples per frame, and writes a matching length prefix. parseHeader reads its
 * fields in stream order, so each optional field must be read or skipped before the next read
 * lines up. writeLengthPrefix emits the extended-size form that parseHeader recognises, with all
 * ones in the 16-bit size slot. The two config parsers walk a bit stream and store results in a
 * shared AudioConfig, and both hand off to skipLanguageTag, which throws FormatException on a bad
 * length.
 */
package unnamed;

/**
 * Utility methods for parsing and writing audio frame headers.
 */
public abstract class AacHeaderParser {
    /**
     * Samples per frame, indexed by the 4-bit index read in parseHeader: any of the fourteen
     * entries can be used at 48000, but only index 13 at 44100.
     */
    public static final int[] FRAME_LENGTH_TABLE = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    /**
     * Returns frame information parsed from the provided header data.
     */
    public static FrameInfo parseHeader(BitReader headerData) {
        int syncWord = headerData.readBits(16);
        int frameSize = headerData.readBits(16);
        int headerSize;
        // A 16-bit size of all ones marks the extended form, where the real size follows in 24
        // bits and the header counts 7 bytes instead of 4.
        if (frameSize == 65535) {
            // Extended frame size.
            frameSize = headerData.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        // The returned size includes the header, e.g. a short size of 1000 gives 1004 and an
        // extended size of 1000 gives 1007.
        frameSize += headerSize;
        // This sync value adds two more bytes, so the short example becomes 1006.
        if (syncWord == 44097) {
            frameSize += 2;
        }
        // A value of 3 starts a variable-length field of 2-bit groups, each followed by a
        // continuation bit; the loop discards groups until that bit is clear.
        if (headerData.readBits(2) == 3) {
            do {
                headerData.readBits(2);
            } while (headerData.readBit());
        }
        // Kept for the five-frame cycle below; 10 bits give 0 to 1023.
        int sequenceCounter = headerData.readBits(10);
        // Because && short-circuits, the 3 bits are read only when the flag bit is set, and the 2
        // bits are skipped only when both hold.
        if (headerData.readBit() && headerData.readBits(3) > 0) {
            headerData.skipBits(2);
        }

        // A set bit selects 48000 and a clear bit selects 44100.
        int sampleRate = true != headerData.readBit() ? 44100 : 48000;
        int sampleRateIndex = headerData.readBits(4);
        int sampleCount;
        // At 44100 only index 13 has a count (2048); every other index falls through to zero.
        if (sampleRate == 44100 && sampleRateIndex == 13) {
            sampleCount = FRAME_LENGTH_TABLE[13];
        } else if (sampleRate == 48000 && sampleRateIndex < 14) {
            // Indices 14 and 15 at 48000 would run past the table, so they are excluded above and
            // also yield zero.
            sampleCount = FRAME_LENGTH_TABLE[sampleRateIndex];
            // Some frames in each cycle of five carry one extra sample.
            switch (sequenceCounter % 5) {
                // Over one cycle index 3 gains a sample at residues 1, 3 and 4, index 8 at 1 to 4,
                // and index 11 at 2 and 4; e.g. index 3 with counter 8 (residue 3) gives 1602, but
                // with counter 7 (residue 2) it stays 1601.
                case 1:
                case 3:
                    if (sampleRateIndex == 3 || sampleRateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (sampleRateIndex == 8 || sampleRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (sampleRateIndex == 3 || sampleRateIndex == 8 || sampleRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Zero marks a rate and index pair the table does not cover; a FrameInfo is still
            // returned.
            sampleCount = 0;
        }
        return new FrameInfo(sampleRate, frameSize, sampleCount);
    }

    /**
     * Writes a 7 byte header for a frame with the given frame size.
     */
    public static void writeLengthPrefix(int frameSize, ByteArrayBuffer frameBuffer) {
        // The buffer is reset to 7 bytes before the fixed bytes and the size are filled in.
        frameBuffer.reset(7);
        frameBuffer.data[0] = (byte) 0b10101100;
        frameBuffer.data[1] = (byte) 0b01000000;
        // Bytes 2 and 3 are all ones, which parseHeader reads back as 65535, so it takes the
        // 24-bit size that follows.
        frameBuffer.data[2] = (byte) 0b11111111;
        frameBuffer.data[3] = (byte) 0b11111111;
        // The size is written big-endian in three bytes, so only its low 24 bits survive; e.g.
        // 0x012345 becomes 0x01, 0x23, 0x45.
        frameBuffer.data[4] = (byte) (frameSize >> 16 & 0xFF);
        frameBuffer.data[5] = (byte) (frameSize >> 8 & 0xFF);
        frameBuffer.data[6] = (byte) (frameSize & 0xFF);
    }

    /**
     * Parses a configuration element and records its index in {@code out} if none is set yet.
     */
    public static void parseAudioSpecificConfig(BitReader csd0Bits, AudioConfig out)
            throws FormatException {

        // Five bits give 0 to 31; this value decides both the extra skip below and whether it may
        // be recorded.
        int pos = csd0Bits.readBits(5);
        csd0Bits.skipBits(2);

        if (csd0Bits.readBit()) {
            csd0Bits.skipBits(5);
        }

        // Only values 7 through 10 carry one extra bit here.
        if (pos >= 7 && pos <= 10) {
            csd0Bits.skipBit();
        }

        if (csd0Bits.readBit()) {
            int channelConfiguration = csd0Bits.readBits(3);
            // The first qualifying value wins, because once selectedIndex leaves -1 later calls
            // leave it alone; the upper bound keeps 16 to 31 out, and only configuration values 0
            // and 1 qualify.
            if (out.selectedIndex == -1 && pos >= 0
                    && pos <= 15
                    && (channelConfiguration == 0 || channelConfiguration == 1)) {
                out.selectedIndex = pos;
            }

            // A language tag can appear only after the configuration field.
            if (csd0Bits.readBit()) {
                skipLanguageTag(csd0Bits);
            }
        }
    }

    /**
     * Parses a list of elements, recording the group count in {@code out}.
     */
    public static void parseProgramConfig(BitReader data, AudioConfig out)
            throws FormatException {
        data.skipBits(2);
        // This flag is read once and applies to every entry: when it is set, each entry is a fixed
        // 24 bits after its header, and otherwise it carries the optional group fields.
        boolean frontStereoElementsPaired = data.readBit();

        // Eight bits allow 0 to 255 entries; with zero the loop is skipped and only the trailing
        // flag is read.
        int channels = data.readBits(8);
        for (int i = 0; i < channels; i++) {
            data.skipBits(2);
            if (data.readBit()) {
                data.skipBits(5);
            }
            if (frontStereoElementsPaired) {
                data.skipBits(24);
            } else {
                if (data.readBit()) {
                    if (!data.readBit()) {
                        data.skipBits(4);
                    }
                    // Six bits plus one gives 1 to 64. Each entry that has this field overwrites
                    // groupCount, so the last one wins, and groupCount is left untouched when no
                    // entry has it.
                    int numWindowGroups = data.readBits(6) + 1;
                    out.groupCount = numWindowGroups;
                }
                data.skipBits(4);
            }
        }
        // The trailing block ends in a language tag only when both flags are set.
        if (data.readBit()) {
            data.skipBits(3);
            if (data.readBit()) {
                skipLanguageTag(data);
            }
        }
    }

    /**
     * Reads a 6-bit byte count and skips that many bytes, e.g. 5 skips 40 bits; a count outside 2
     * to 42, such as 50, throws before anything is skipped.
     */
    public static void skipLanguageTag(BitReader data) throws FormatException {
        int audioProfileExtensionAvailable = data.readBits(6);
        if (audioProfileExtensionAvailable < 2 || audioProfileExtensionAvailable > 42) {
            throw FormatException.malformed(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", audioProfileExtensionAvailable));
        }
        data.skipBits(audioProfileExtensionAvailable * 8);
    }

}
