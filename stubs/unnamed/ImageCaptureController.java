// Stand-in for CameraX's ImageCapture use case: writes the camera stand-in's current frame as a JPEG.
package unnamed;

import androidx.camera.lifecycle.LifecycleCamera;

import java.util.concurrent.Executor;

public final class ImageCaptureController {

    /** CameraX's ImageCapture.OnImageSavedCallback. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileTarget target);

        void onError(Exception error);
    }

    /** The camera this use case is bound to, or null. */
    public volatile LifecycleCamera camera;

    /**
     * Writes the frame on a background thread, then reports on executor. Fails when the use case
     * is not bound to a camera.
     */
    public void takePicture(OutputFileTarget target, Executor executor, OnImageSavedCallback callback) {
        LifecycleCamera bound = camera;
        if (bound == null) {
            // Reports an IllegalStateException here, while CameraX reports an
            // ImageCaptureException for an unbound use case.
            executor.execute(() -> callback.onError(new IllegalStateException("Not bound to a valid Camera")));
            return;
        }
        new Thread(() -> {
            try {
                bound.writeJpeg(target.file);
                executor.execute(() -> callback.onImageSaved(target));
            } catch (Exception e) {
                executor.execute(() -> callback.onError(e));
            }
        }, "camera-capture").start();
    }
}
