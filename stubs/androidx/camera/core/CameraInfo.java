// Stand-in for CameraX's CameraInfo: whether the camera has a flash unit.
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();
}
