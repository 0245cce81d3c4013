// Stand-in for CameraX: processing Packet of an image.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class ImagePacket {
    public Object data;
    public ExifData exif;
    public Size size;
    public Rect cropRect;
    public int rotationDegrees;
    public Matrix sensorToBufferTransform;
    public CaptureResultInfo captureResult;

    /**
     * Stores no argument, unlike CameraX's Packet, which keeps each one.
     */
    public ImagePacket(Object data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix sensorToBufferTransform, CaptureResultInfo captureResult) {
    }
}
