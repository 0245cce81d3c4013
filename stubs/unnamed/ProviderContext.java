// Stand-in for CameraX: ProcessCameraProvider's context.
package unnamed;

public final class ProviderContext {
}
