// Stand-in for CameraX: ImageUtil YUV to JPEG.
package unnamed;

import android.graphics.Rect;

public final class YuvConverter {
    public static byte[] toJpeg(FrameImage image, Rect cropRect, int quality, int rotationDegrees) throws EncodeException {
        // Null in this stub; CameraX returns the encoded JPEG bytes or throws.
        return null;
    }
}
