// Stand-in for CameraX's process-wide camera provider state (ProcessCameraProvider's shared instance).
package unnamed;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class CameraProviderHolder {
    public static final CameraProviderHolder instance = new CameraProviderHolder();

    public final Object lock = new Object();
    /** The future of the initialised camera system, created once per process. */
    public CameraFuture providerFuture;
    public ProcessCameraProvider provider;
}
