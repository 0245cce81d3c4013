package unnamed;

import android.graphics.Bitmap;

public abstract class DocumentCornerDetector {
    public static float[] detectDocumentCorners(Bitmap srcBitmap) {
        Bitmap scaleBitmap = ImageUtils.scaleBitmap(srcBitmap, 960);
        PixelGrid argbImage = ImageUtils.toArgbImage(scaleBitmap);
        int i = argbImage.width;
        if (scaleBitmap != srcBitmap) {
            scaleBitmap.recycle();
        }
        int[] iArr = argbImage.pixels;
        int length = iArr.length;
        int[] iArr2 = new int[length];
        for (int i2 = 0; i2 < length; i2++) {
            iArr2[i2] = PixelGrid.toLuma(iArr[i2]);
        }
        PixelGrid c = PixelGrid.fromPixels(i, argbImage.height, i, 480, iArr2);
        DocumentResult bestQuad = UtilityHub.findDocumentQuad(c);
        int[] iArr3 = argbImage.pixels;
        int[] iArr4 = new int[iArr3.length];
        for (int i3 = 0; i3 < iArr3.length; i3++) {
            int i4 = iArr3[i3];
            // Darkest channel of each pixel
            iArr4[i3] = Math.min((i4 >> 16) & 255, Math.min((i4 >> 8) & 255, i4 & 255));
        }
        PixelGrid c2 = PixelGrid.fromPixels(i, argbImage.height, i, 480, iArr4);
        DocumentResult documentQuad = UtilityHub.findDocumentQuad(c2);
        if (documentQuad != null && (bestQuad == null || documentQuad.score > bestQuad.score)) {
            bestQuad = documentQuad;
        }
        DocumentResult documentResult = bestQuad != null ? new DocumentResult(QuadMapper.mapToSource(bestQuad.corners, c.width, c.height, argbImage.width, argbImage.height), bestQuad.score) : null;
        float[] fArr = documentResult == null ? null : documentResult.corners;
        if (fArr != null) {
            float width = (float) srcBitmap.getWidth() / i;
            for (int i5 = 0; i5 < 8; i5++) {
                fArr[i5] = ((fArr[i5] + 0.5f) * width) - 0.5f;
            }
            Quad.clampToBounds(fArr, srcBitmap.getWidth(), srcBitmap.getHeight());
            if (!PerspectiveWarp.matchesCorners(fArr, srcBitmap.getWidth(), srcBitmap.getHeight())) {
                return fArr;
            }
        }
        return null;
    }
}
