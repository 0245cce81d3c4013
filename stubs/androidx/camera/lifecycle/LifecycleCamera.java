// Stand-in for CameraX's LifecycleCamera: a back camera whose frames and captures come from the image
// named by the system property "flux.camera.image" (a JPEG/PNG path), else from a plain grey frame.
package androidx.camera.lifecycle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageAnalysis;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.RejectedExecutionException;

import unnamed.FrameConfig;
import unnamed.FrameImage;
import unnamed.ImageCaptureController;
import unnamed.Preview;

public final class LifecycleCamera implements CameraInfo, CameraControl, Runnable {
    /** System property naming the image the camera sees. */
    public static final String IMAGE_PROPERTY = "flux.camera.image";
    /** System property: "false" gives a camera without a flash unit. */
    public static final String FLASH_PROPERTY = "flux.camera.flash";
    /** Longer side of analysis frames, as CameraX's default 640x480 analysis size. */
    public static final int ANALYSIS_SIZE = 640;
    /** Pause between the close of one analysed frame and the next frame. */
    public static final long FRAME_INTERVAL_MS = 250;

    public final Activity owner;
    public final Preview preview;
    public final ImageCaptureController capture;
    public final ImageAnalysis analysis;
    public final Bitmap frame;
    /** Y plane of the analysis frame, analysisWidth x analysisHeight. */
    public final byte[] luma;
    public final int analysisWidth;
    public final int analysisHeight;
    public final boolean flashUnit;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile boolean torchOn;
    public volatile boolean bound;

    public LifecycleCamera(Activity owner, Preview preview, ImageCaptureController capture, ImageAnalysis analysis) {
        this.owner = owner;
        this.preview = preview;
        this.capture = capture;
        this.analysis = analysis;
        this.flashUnit = !"false".equals(System.getProperty(FLASH_PROPERTY));
        // CameraX opens a real camera device; here the picture comes from this property, and a
        // missing or unreadable file falls back to the grey frame.
        String path = System.getProperty(IMAGE_PROPERTY);
        Bitmap image = null;
        if (path != null) {
            try (InputStream in = new FileInputStream(path)) {
                image = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                image = null;
            }
        }
        if (image == null) {
            image = Bitmap.createBitmap(960, 1280, Bitmap.Config.ARGB_8888);
            image.eraseColor(0xFF808080);
        }
        this.frame = image;
        float factor = Math.max(1f, (float) Math.max(image.getWidth(), image.getHeight()) / ANALYSIS_SIZE);
        int w = Math.max(1, Math.round(image.getWidth() / factor));
        int h = Math.max(1, Math.round(image.getHeight() / factor));
        Bitmap small = factor > 1f ? Bitmap.createScaledBitmap(image, w, h, true) : image;
        this.analysisWidth = w;
        this.analysisHeight = h;
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        if (small != image) {
            small.recycle();
        }
        this.luma = new byte[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // Only a Y plane is built, as a weighted RGB sum over 1000, so grey 0x80 gives 128;
            // CameraX analysis frames carry three YUV planes.
            luma[i] = (byte) ((((c >> 16) & 255) * 299 + ((c >> 8) & 255) * 587 + (c & 255) * 114) / 1000);
        }
    }

    public CameraInfo getCameraInfo() {
        return this;
    }

    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public boolean hasFlashUnit() {
        return flashUnit;
    }

    @Override
    public void enableTorch(boolean on) {
        // Only stores the flag, which stays false without a flash unit; nothing lights, unlike
        // CameraX.
        torchOn = on && flashUnit;
    }

    /** Starts the use cases: preview shows the frame, capture is ready, analysis gets frames. */
    public void open() {
        bound = true;
        if (capture != null) {
            capture.camera = this;
        }
        if (preview != null && preview.surfaceProvider != null) {
            preview.surfaceProvider.provide(frame, null, null);
        }
        scheduleFrame(0);
    }

    public void close() {
        bound = false;
        if (capture != null && capture.camera == this) {
            capture.camera = null;
        }
    }

    public boolean isActive() {
        return bound && !owner.isDestroyed();
    }

    /** Sends the next frame to the analyzer after delayMs, while the camera is bound. */
    public void scheduleFrame(long delayMs) {
        if (analysis == null || analysis.analyzer == null) {
            return;
        }
        // Frames arrive on a fixed timer from the main thread, one after each close, not at the
        // sensor's rate as in CameraX.
        mainHandler.postDelayed(() -> {
            if (!isActive()) {
                return;
            }
            try {
                analysis.executor.execute(this);
            } catch (RejectedExecutionException e) {
                bound = false;
            }
        }, delayMs);
    }

    /** Delivers one frame on the analysis executor; closing it asks for the next. */
    @Override
    public void run() {
        if (!isActive()) {
            return;
        }
        int w = analysisWidth;
        int h = analysisHeight;
        FrameConfig info = new FrameConfig((byte) 0);
        info.timestamp = System.nanoTime();
        FrameImage.Plane plane = new FrameImage.Plane(ByteBuffer.wrap(luma).asReadOnlyBuffer(), w, 1);
        FrameImage image = new FrameImage(w, h, new FrameImage.Plane[]{plane}, info,
                () -> scheduleFrame(FRAME_INTERVAL_MS));
        analysis.analyzer.analyze(image);
    }

    /** Writes the current frame to file as a JPEG. */
    public void writeJpeg(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                throw new IOException("JPEG encoding failed");
            }
        }
    }
}
