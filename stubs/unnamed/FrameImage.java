// Stand-in for CameraX's ImageProxy: a YUV frame of which the Y (luma) plane is filled.
package unnamed;

import java.nio.ByteBuffer;

/**
 * Only size, planes, image info and close are offered, whereas CameraX's ImageProxy also has
 * getFormat, getCropRect and getImage.
 */
public final class FrameImage {

    /** CameraX's ImageProxy.PlaneProxy. */
    public static final class Plane {
        public final ByteBuffer buffer;
        public final int rowStride;
        public final int pixelStride;

        public Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }

        public int getRowStride() {
            return rowStride;
        }

        public int getPixelStride() {
            return pixelStride;
        }
    }

    public final int width;
    public final int height;
    public final Plane[] planes;
    public final FrameConfig info;
    /** Runs once when the frame is closed, so the camera can send the next one. */
    public Runnable onClose;

    public FrameImage(int width, int height, Plane[] planes, FrameConfig info, Runnable onClose) {
        this.width = width;
        this.height = height;
        this.planes = planes;
        this.info = info;
        this.onClose = onClose;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Plane[] getPlanes() {
        return planes;
    }

    public FrameConfig getImageInfo() {
        return info;
    }

    public void close() {
        Runnable task = onClose;
        onClose = null;
        if (task != null) {
            task.run();
        }
    }
}
