/*
 * Copies the descriptor bytes and walks them bit by bit in a fixed order, keeping a profile, a
 * short-header flag, four flags and a layer count and skipping the other fields. Each read moves
 * the BitReader forward, so adding, removing or reordering a read shifts every later field. Only
 * version 1 is accepted, and all fields are set once in the constructor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VideoHeaderParser {
    public final int profile;
    public final int numLayers;
    public final boolean shortHeader;
    public final boolean hasExtendedFlags;
    public final boolean hasSubgroupFlag;
    public final boolean hasChromaFlag;
    public final boolean hasEntropyFlag;
    public final boolean hasTransformFlag;

    public VideoHeaderParser(HeaderData headerData) {
        int version = headerData.version;
        ByteBuffer descriptor = headerData.buffer;
        Preconditions.checkArgument(version == 1);
        boolean shortFormat = false;

        int count = descriptor.remaining();
        byte[] buffer = new byte[count];
        // The copy goes through a read-only duplicate, so the caller's buffer keeps its position.
        descriptor.asReadOnlyBuffer().get(buffer);
        BitReader bitReader = new BitReader(count, buffer);

        // After the 3-bit profile, byteAlign moves to the next byte boundary, so the short-header
        // bit is the first bit of the second byte.
        profile = bitReader.readBits(3);
        bitReader.byteAlign();
        shortHeader = bitReader.readBit();

        // A short header reads and discards 5 bits, and the extended and subgroup flags stay
        // false.
        if (shortHeader) {
            bitReader.readBits(5);
            hasExtendedFlags = false;
            hasSubgroupFlag = false;

        } else {
            boolean hasWideFormatFlag = bitReader.readBit();

            if (hasWideFormatFlag) {
                bitReader.skipBits(64);
                boolean hasSizeFlag = bitReader.readBit();

                if (hasSizeFlag) {
                    int sizeWidth = 0;
                    int maxSizeWidth = 32;
                    // The size width is unary-coded as the count of zero bits before the first one
                    // bit. For example, the bits 0001 give 3, and then 3 bits are skipped. A count
                    // of 32 or more skips nothing.
                    while (!bitReader.readBit()) {
                        sizeWidth++;
                    }
                    if (sizeWidth < maxSizeWidth) {
                        int skipBits = sizeWidth;
                        bitReader.skipBits(skipBits);
                    }
                }

                hasExtendedFlags = bitReader.readBit();
                if (hasExtendedFlags) {
                    bitReader.skipBits( 47);
                }
            } else {
                hasExtendedFlags = false;
            }

            hasSubgroupFlag = bitReader.readBit();

            int layerCount = bitReader.readBits(5);
            // The loop runs layerCount + 1 times, so a value of 0 still means one layer and the
            // most is 32. A rate above 7 costs one extra bit on layer 0 but a byte alignment on
            // later layers.
            for (int layer = 0; layer <= layerCount; layer++) {
                int layerBits = 12;
                bitReader.skipBits(layerBits);

                if (layer == 0) {
                    int rateBits = bitReader.readBits(5);
                    if (rateBits > 7) {
                        bitReader.readBit();
                    }
                } else {
                    int altRateBits = bitReader.readBits( 5);
                    if (altRateBits > 7) {
                        bitReader.byteAlign();
                    }
                }
                if (hasExtendedFlags) {
                    bitReader.byteAlign();
                }
                if (hasSubgroupFlag) {
                    boolean hasSubgroupInfo = bitReader.readBit();
                    if (hasSubgroupInfo) {
                        // Layer 0 reads its 4 bits while later layers skip theirs, and both
                        // consume the same number of bits.
                        if (layer == 0) {
                            bitReader.readBits(4);
                        } else {
                            int altSubgroupBits = 4;
                            bitReader.skipBits(altSubgroupBits);
                        }
                    }
                }
            }
        }

        // Each field width is a 4-bit value plus 1, so 1 to 16 bits. For example, 15 means 16 bits
        // are skipped.
        int widthBits = bitReader.readBits(4) + 1;
        int heightBits = bitReader.readBits(4) + 1;
        bitReader.skipBits(widthBits);
        bitReader.skipBits(heightBits);

        if (!shortHeader) {
            hasChromaFlag = bitReader.readBit();
            if (hasChromaFlag) {
                int chromaWidth = 4;
                bitReader.skipBits(chromaWidth);
                int chromaHeight = 3;
                bitReader.skipBits( chromaHeight);
            }
        } else {
            hasChromaFlag = false;
        }

        int additionalBitsForFormat = 3;
        bitReader.skipBits(additionalBitsForFormat);

        // A short header reads no bits here and fixes both flags true and the layer count at 0.
        if (shortHeader) {
            hasTransformFlag = true;
            hasEntropyFlag = true;
            numLayers = 0;
        } else {
            bitReader.skipBits(4);

            boolean hasLayerInfo = bitReader.readBit();
            if (hasLayerInfo) {
                bitReader.skipBits(2);
            }
            // The second bit is read only when the first is 0. The flag is true if either bit is
            // 1, so 1 consumes one bit while 01 and 00 consume two.
            if (bitReader.readBit()) {
                hasTransformFlag = true;
            } else if (bitReader.readBit()) {
                hasTransformFlag = true;
            } else {
                hasTransformFlag = false;
            }

            // The entropy bits are only present when the transform flag is set.
            if (!hasTransformFlag) {
                hasEntropyFlag = true;
            } else if (bitReader.readBit()) {
                hasEntropyFlag = true;
            } else {
                hasEntropyFlag = bitReader.readBit();
            }
            if (hasLayerInfo) {
                // With layer info the count is a 3-bit value plus 1, so 1 to 8. Without it the
                // count is 0.
                numLayers = bitReader.readBits(3) + 1;
            } else {
                numLayers = 0;
            }
        }

        int frameRateBits = 3;
        bitReader.skipBits(frameRateBits);

        boolean hasFormats = bitReader.readBit();
        boolean hasMultiLayerFlag = false;
        // The multi-layer bit exists only for profile 2 with formats, and the field bit exists for
        // every profile except 1.
        if (profile == 2 && hasFormats) {
            hasMultiLayerFlag = bitReader.readBit();
        }

        boolean hasFieldFlag = false;
        if (profile != 1) {
            hasFieldFlag = bitReader.readBit();
        }

        byte colorPrimaries = 0;
        byte transferCharacteristics = 0;
        byte colorMatrix = 0;
        // The three 8-bit color values are read only when the flag bit is set, and otherwise stay
        // 0.
        if (bitReader.readBit()) {
            colorPrimaries = (byte) bitReader.readBits(8);
            transferCharacteristics = (byte) bitReader.readBits( 8);
            colorMatrix = (byte) bitReader.readBits(8);
        }

        // Without the field flag, only the exact triple (1, 13, 0) skips this block, and the
        // default zeros do enter it. Inside the block, profile 0 always reads 2 more bits, profile
        // 1 reads none, and other profiles read bits only when the multi-layer flag is set.
        if (hasFieldFlag) {
            bitReader.byteAlign();
        } else if (colorPrimaries != 1
                || transferCharacteristics != 13
                || colorMatrix != 0) {

            bitReader.byteAlign();
            boolean hasLayersFlag = true, layersRemaining = true;
            if (profile == 0) {
                shortFormat = true;
                hasLayersFlag = true;
            } else if (profile == 1) {
                shortFormat = false;
                hasLayersFlag = false;
            } else if (hasMultiLayerFlag) {
                shortFormat = bitReader.readBit();
                hasLayersFlag = shortFormat;
                if (hasLayersFlag) {
                    layersRemaining = bitReader.readBit();
                }
            }

            if (shortFormat && hasLayersFlag && layersRemaining) {
                int layerCount = 2;
                bitReader.readBits(layerCount);
            }
        }

        bitReader.byteAlign();
    }
}
