/*
 * Immutable record of one placed signature, kept as fractions so its place and size do not depend
 * on the pixel size the page is drawn at.
 */
package unnamed;

/**
 * A signature placed on a page: the PNG file name in the signatures folder, its left and top as
 * fractions of the page, and its width as a fraction of the page width.
 */
public final class StampBox {
    public final String fileName;
    public final float xFraction;
    public final float yFraction;
    public final float widthFraction;

    public StampBox(String fileName, float xFraction, float yFraction, float widthFraction) {
        this.fileName = fileName;
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.widthFraction = widthFraction;
    }
}
