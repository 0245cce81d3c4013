/*
 * Finds the four corners of a document in a bitmap. It runs the quad finder twice on a downscaled
 * copy: once on luma and once on each pixel's darkest colour channel. It keeps the higher-scoring
 * result and maps its eight coordinates back into source-bitmap pixels. If no quad is found, or
 * PerspectiveWarp.matchesCorners accepts the clamped corners, it returns null.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class DocumentCornerDetector {
    public static float[] detectDocumentCorners(Bitmap srcBitmap) {
        Bitmap scaled = ImageUtils.scaleBitmap(srcBitmap, 960);
        PixelGrid argbImage = ImageUtils.toArgbImage(scaled);
        int scaledWidth = argbImage.width;
        // Recycles the scaled copy only when scaleBitmap made a new bitmap, never the caller's
        // bitmap. The pixels needed later are already held in argbImage.
        if (scaled != srcBitmap) {
            scaled.recycle();
        }
        int[] argb = argbImage.pixels;
        int length = argb.length;
        int[] luma = new int[length];
        for (int i = 0; i < length; i++) {
            luma[i] = PixelGrid.toLuma(argb[i]);
        }
        PixelGrid lumaGrid = PixelGrid.fromPixels(scaledWidth, argbImage.height, scaledWidth, 480, luma);
        DocumentResult bestQuad = UtilityHub.findDocumentQuad(lumaGrid);
        int[] darkest = new int[argb.length];
        for (int i = 0; i < argb.length; i++) {
            int color = argb[i];
            // Darkest channel of each pixel
            darkest[i] = Math.min((color >> 16) & 255, Math.min((color >> 8) & 255, color & 255));
        }
        PixelGrid darkestGrid = PixelGrid.fromPixels(scaledWidth, argbImage.height, scaledWidth, 480, darkest);
        DocumentResult documentQuad = UtilityHub.findDocumentQuad(darkestGrid);
        // The darkest-channel quad replaces the luma quad only with a strictly higher score, so a
        // tie keeps the luma result.
        if (documentQuad != null && (bestQuad == null || documentQuad.score > bestQuad.score)) {
            bestQuad = documentQuad;
        }
        DocumentResult documentResult = bestQuad != null ? new DocumentResult(QuadMapper.mapToSource(bestQuad.corners, lumaGrid.width, lumaGrid.height, argbImage.width, argbImage.height), bestQuad.score) : null;
        float[] corners = documentResult == null ? null : documentResult.corners;
        if (corners != null) {
            float scale = (float) srcBitmap.getWidth() / scaledWidth;
            for (int i = 0; i < 8; i++) {
                // Scales around pixel centres rather than pixel edges. Example: scale 2 maps 10 to
                // (10.5 × 2) − 0.5 = 20.5.
                corners[i] = ((corners[i] + 0.5f) * scale) - 0.5f;
            }
            Quad.clampToBounds(corners, srcBitmap.getWidth(), srcBitmap.getHeight());
            // The corners are returned only when matchesCorners is false for them; otherwise the
            // method falls through to null.
            if (!PerspectiveWarp.matchesCorners(corners, srcBitmap.getWidth(), srcBitmap.getHeight())) {
                return corners;
            }
        }
        return null;
    }
}
