/*
 * Turns each camera frame into an outline the screen can draw. analyze copies the first plane's
 * bytes and widens them to levels 0..255. It builds a PixelGrid from them and asks UtilityHub for
 * a document quad. The quad is mapped back to frame pixels, turned upright by the frame's
 * rotation, normalised to 0..1 and posted as a FrameResult. config, width and height record the
 * last frame and are written from the analyzer thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageAnalysis;

import java.nio.ByteBuffer;

/**
 * The camera's frame analyzer: each frame's luma goes through the document detector, and the
 * outline found is posted to callback on the main thread as a FrameResult. Runs on the analysis
 * executor, one frame at a time.
 */
public final class FrameSource implements ImageAnalysis.Analyzer {
    /** A found outline scoring at least this is highlighted. */
    public static final float HIGHLIGHT_SCORE = 0.7f;

    /** Rotation and time of the frame last analysed. */
    public FrameConfig config;
    /** The last frame's Y plane, reused while large enough. */
    public byte[] buffer;
    public ActivityCallback callback;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int width;
    public int height;
    // Read by the merged capture-pipeline branch of TaggedCallback (kind 3).
    public long timeoutNanos;
    public FrameFeed feed;
    public CameraEngine engine;

    @Override
    public void analyze(FrameImage image) {
        try {
            int w = image.getWidth();
            int h = image.getHeight();
            FrameImage.Plane plane = image.getPlanes()[0];
            int stride = plane.getRowStride();
            ByteBuffer source = plane.getBuffer();
            // rewind makes get start at byte 0 even if the buffer was read before. size counts
            // every byte, row padding included, which is why the row stride travels with the
            // pixels.
            source.rewind();
            int size = source.remaining();
            // buffer only grows, so a smaller frame reuses the larger array; its tail keeps stale
            // bytes that luma never reads.
            if (buffer == null || buffer.length < size) {
                buffer = new byte[size];
            }
            source.get(buffer, 0, size);
            int[] luma = new int[size];
            for (int i = 0; i < size; i++) {
                // & 255 turns Java's signed bytes into levels 0..255, e.g. byte -1 becomes 255.
                luma[i] = buffer[i] & 255;
            }
            int rotation = image.getImageInfo().getRotationDegrees();
            // config must already be set before analyze runs; it is written here, never created.
            config.rotationDegrees = rotation;
            config.timestamp = image.getImageInfo().timestamp;
            width = w;
            height = h;

            PixelGrid grid = PixelGrid.fromPixels(w, h, stride, 480, luma);
            DocumentResult found = UtilityHub.findDocumentQuad(grid);
            // At 90 or 270 degrees the upright picture swaps its sides, e.g. a 640x480 frame shows
            // as 480x640.
            boolean turned = rotation == 90 || rotation == 270;
            int uprightW = turned ? h : w;
            int uprightH = turned ? w : h;
            float[] corners = null;
            boolean highlighted = false;
            if (found != null) {
                float[] inFrame = QuadMapper.mapToSource(found.corners, grid.width, grid.height, w, h);
                corners = CornerMath.rotateCorners(inFrame, w, h, rotation);
                for (int i = 0; i < 8; i += 2) {
                    // Adding 0.5 measures to the pixel's centre: x 0 in a 480-wide upright frame
                    // becomes 0.5/480, about 0.00104.
                    corners[i] = (corners[i] + 0.5f) / uprightW;
                    corners[i + 1] = (corners[i + 1] + 0.5f) / uprightH;
                }
                highlighted = found.score >= HIGHLIGHT_SCORE;
            }
            // Posted even when nothing was found, with null corners; aspect is e.g. 480/640 = 0.75
            // for a turned 640x480 frame.
            mainHandler.post(new FrameResult(callback, corners, (float) uprightW / uprightH, highlighted));
        } finally {
            // The frame is closed on every path, exceptions included, so the camera can deliver
            // the next one.
            image.close();
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
