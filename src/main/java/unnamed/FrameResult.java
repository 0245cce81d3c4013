/*
 * Carries one analysed frame from the analyzer thread to the screen. When run from the main
 * looper, it hands the whole result to the callback, so its fields are read there.
 */
package unnamed;

/**
 * One analysed camera frame for the screen: the document's corners as x,y pairs in 0..1 of the
 * upright frame (null when none is found), the upright frame's width / height, and whether the
 * outline is sure enough to be highlighted. Run on the main thread, it hands itself to callback.
 */
public final class FrameResult implements Runnable {
    public final ActivityCallback callback;
    public final float[] corners;
    public final float aspect;
    public final boolean highlighted;
    /** Read by the camera pipeline's output configuration; the analyzer's frames are YUV. */
    public boolean yuvAvailable = true;

    public FrameResult(ActivityCallback callback, float[] corners, float aspect, boolean highlighted) {
        this.callback = callback;
        this.corners = corners;
        this.aspect = aspect;
        this.highlighted = highlighted;
    }

    @Override
    public void run() {
        // Runs on whatever thread it is posted to; FrameSource posts it to the main looper.
        callback.onSuccess(this);
    }
}
