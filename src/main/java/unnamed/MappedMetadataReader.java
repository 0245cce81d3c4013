/*
 * Finds and opens a metadata table inside a mapped binary file. It walks a big-endian table
 * directory to the tagged table, then that table's entry list to a matching entry. It then
 * switches to little-endian and returns a MetadataTable that holds the buffer, root position and
 * vtable bounds. Every failure logs an error and returns null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class MappedMetadataReader {

    public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) {
        // Works on a duplicate so the caller's buffer position and byte order are not changed.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips the first 4 header bytes before the 16-bit table count, which is read unsigned.
        duplicate.position(duplicate.position() + 4);
        int tableCount = duplicate.getShort() & 0xffff;
        // More than 100 tables is treated as unreadable.
        if (tableCount > 100) {
            CaptureConfig.error("Cannot read metadata.");
            return null;
        }
        // Skips the remaining 6 header bytes; each directory record after this is 16 bytes: tag, 4
        // skipped, offset, 4 skipped.
        duplicate.position(duplicate.position() + 6);
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int tag = duplicate.getInt();
            duplicate.position(duplicate.position() + 4);
            long offset = duplicate.getInt() & 0xffffffffL;
            duplicate.position(duplicate.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset == -1) {
            CaptureConfig.error("Cannot read metadata.");
            return null;
        }
        // Moving by offset minus the current position lands at the absolute offset; for example,
        // at 60 with an offset of 200 it moves by 140.
        int position = (int) (metaOffset - duplicate.position());
        duplicate.position(duplicate.position() + position);
        // Skips 12 bytes of the table header before the unsigned entry count; each entry is 12
        // bytes: tag, offset, and an ignored int.
        duplicate.position(duplicate.position() + 12);
        long entryCount = duplicate.getInt() & 0xffffffffL;
        for (int i = 0; i < entryCount; i++) {
            int entryTag = duplicate.getInt();
            long dataOffset = duplicate.getInt() & 0xffffffffL;
            duplicate.getInt();
            // 'Emji' or 'emji' entry tag
            if (1164798569 == entryTag || 1701669481 == entryTag) {
                // Entry offsets are relative to the table start, so the table offset is added.
                duplicate.position((int) (dataOffset + metaOffset));
                MetadataTable table = new MetadataTable();
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                // The absolute getInt leaves the position unchanged; the root lies that many bytes
                // past the current position.
                int rootOffset = duplicate.getInt(duplicate.position());
                int rootPosition = duplicate.position() + rootOffset;
                table.buffer = duplicate;
                table.position = rootPosition;
                // The vtable start is the root minus the signed int stored at the root; for
                // example, a root of 100 holding 8 gives 92.
                int vtableStart = table.vtableStart = rootPosition - duplicate.getInt(rootPosition);
                table.vtableSize = table.buffer.getShort(vtableStart);
                return table;
            }
        }
        CaptureConfig.error("Cannot read metadata.");
        return null;
    }
}
