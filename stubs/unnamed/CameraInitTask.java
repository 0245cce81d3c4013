// Stand-in for CameraX's initialisation resolver (kind 11): completes the future with the camera system.
package unnamed;

public final class CameraInitTask {
    public final CameraProviderHolder holder;
    public final ContextProvider context;
    public final byte kind;

    public CameraInitTask(CameraProviderHolder holder, ContextProvider context, byte kind) {
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    /** Initialises the stand-in camera system, which needs nothing, and returns a debug tag. */
    public Object attachCompleter(CameraFuture completer) {
        completer.set(holder);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
