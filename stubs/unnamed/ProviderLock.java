// Stand-in for CameraX: ProcessCameraProvider's lock holder.
package unnamed;

public final class ProviderLock {
    public final Object lock = new Object();
}
