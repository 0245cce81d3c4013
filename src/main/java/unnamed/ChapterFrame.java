/*
 * Represents an ID3 CHAP frame: an element id, start and end times in milliseconds, start and end
 * offsets and an array of sub-frames. The constructor passes startMs <= endMs to m86.a, scans the
 * sub-frames for a title, then stores the remaining fields. equals and hashCode are built on the
 * timing fields and the id.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame implements ChapterInfo {
    public final String elementId;
    public final int startMs;
    public final int endMs;
    public final long startOffset;
    public final long endOffset;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String elementId, int startMs, int endMs, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        m86.a(startMs <= endMs);
        this.elementId = elementId;
        this.startMs = startMs;
        this.endMs = endMs;
        int length = subFrames.length;
        int i = 0;
        String title;
        // Finds the first TextInformationFrame sub-frame whose id is "TIT2" and has at least one value, and takes
        // that first value as the title. With none found, title stays null.
        while (true) {
            if (i >= length) {
                title = null;
                break;
            }
            Id3Frame frame = subFrames[i];
            if (frame instanceof TextInformationFrame) {
                TextInformationFrame textFrame = (TextInformationFrame) frame;
                bt4 values = textFrame.c;
                if (textFrame.a.equals("TIT2") && !values.isEmpty()) {
                    title = (String) values.get(0);
                    break;
                }
            }
            i++;
        }
        if (title != null) {
            new ChapterTitleFrame(null, title);
        }
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class c = o.getClass();
                if (ChapterFrame.class == c) {
                    ChapterFrame v = (ChapterFrame) o;
                    // Only another ChapterFrame can match; sub-frames are compared element by
                    // element with their own equals.
                    if (this.startMs == v.startMs && endMs == v.endMs && startOffset == v.startOffset && endOffset == v.endOffset && elementId.equals(v.elementId) && Arrays.equals(subFrames, v.subFrames)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Leaves subFrames out, so equal frames still hash alike, and offsets keep only their low
        // 32 bits. Example: id hash h, startMs 0, endMs 1000 and both offsets 0 give 17337 * 31 *
        // 31 * 31 = 516486567, plus h; large values wrap in int arithmetic.
        return elementId.hashCode() + ((((((((startMs + 527) * 31 + endMs) * 31 + ((int) startOffset)) * 31) + ((int) endOffset)) * 31)));
    }
}
