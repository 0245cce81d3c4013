/*
 * A plain mutable record of a page's geometry, rotation, filter, recognised text and boxes, with a
 * counter that edits bump.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One page of a document, as stored in doc.json. The page images are <id>.orig.jpg (as captured),
 * <id>.jpg (cropped, rotated and filtered) and <id>.thumb.jpg.
 */
public final class Page {
    public String id;
    // Size of the original image in pixels; quad is in these coordinates.
    public int width;
    public int height;
    // Corners top-left, top-right, bottom-right, bottom-left as x,y pairs; null means the whole image.
    public float[] quad;
    // 0, 90, 180 or 270 degrees.
    public int rotation;
    public int filter = 1;
    public String text = "";
    /**
     * The lists start empty rather than null, so a new page can be iterated at once.
     */
    public ArrayList<WordBox> words = new ArrayList<>();
    public ArrayList<StampBox> stamps = new ArrayList<>();
    // Bumped on every edit, so views can tell a re-rendered image from the one they hold.
    public int version;

    /**
     * Callers must call this after changing the page's fields.
     */
    public final void refresh() {
        this.version++;
    }
}
