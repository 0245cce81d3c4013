/*
 * Plain value holder for where an image sits on an output PDF page: the page size in points plus
 * the image's offset and drawn size, all fixed at construction.
 */
package unnamed;

/** A PDF page of pageWidth x pageHeight points with the image placed at offset, sized width x height. */
public final class PlacementRect {
    public final float pageWidth;
    public final float pageHeight;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;

    public PlacementRect(float pageWidth, float pageHeight, float offsetX, float offsetY, float width, float height) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
    }
}
