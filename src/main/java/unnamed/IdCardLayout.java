/*
 * Computes the page and card sizes in pixels once, at class load, and copies a scaled card side
 * into a page grid row by row.
 */
package unnamed;

/**
 * Page layout of the ID-card copy: an A4 page at 150 dpi with each card side drawn at its real
 * size (ID-1, 85.6 x 53.98 mm), centred across the page.
 */
public abstract class IdCardLayout {
    public static final int pageWidth = toPixels(210.0d);
    public static final int pageHeight = toPixels(297.0d);
    public static final int cardWidth = toPixels(85.6d);
    public static final int cardHeight = toPixels(53.98d);

    // Millimetres to pixels at 150 dpi.
    public static int toPixels(double millimetres) {
        // E.g. 210 mm gives 1240 px and 85.6 mm gives 506 px.
        return (int) Math.round(millimetres / 25.4d * 150.0d);
    }

    // Draws the card side scaled to the card size into the page, its top edge at row top.
    public static void drawCard(PixelGrid page, PixelGrid card, int top) {
        PixelGrid scaled = Scaler.scale(card, cardWidth, cardHeight);
        // E.g. (1240 - 506) / 2 = 367. Only rows are clipped, so the page must be at least
        // cardWidth wide.
        int left = (page.width - cardWidth) / 2;
        for (int y = 0; y < cardHeight; y++) {
            int row = top + y;
            if (row < 0 || row >= page.height) {
                continue;
            }
            System.arraycopy(scaled.pixels, y * cardWidth, page.pixels, row * page.width + left, cardWidth);
        }
    }
}
