// Stand-in for CameraX's CameraControl: the torch switch.
package androidx.camera.core;

public interface CameraControl {
    /**
     * Returns nothing here, while CameraX's enableTorch returns a ListenableFuture for the result.
     */
    void enableTorch(boolean on);
}
