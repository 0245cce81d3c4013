/*
 * Immutable record of one recognised word and its box relative to the page; it stores the left,
 * top and width ratios and a fontSize value.
 */
package unnamed;

/**
 * A recognised word with its box as fractions of the page: left, top, width and height (the
 * height also gives the font size of the PDF text layer).
 */
public final class WordBox {
    public final String text;
    public final float xRatio;
    public final float yRatio;
    public final float widthRatio;
    public final float fontSize;

    public WordBox(String text, float xRatio, float yRatio, float widthRatio, float fontSize) {
        this.text = text;
        this.xRatio = xRatio;
        this.yRatio = yRatio;
        this.widthRatio = widthRatio;
        this.fontSize = fontSize;
    }
}
