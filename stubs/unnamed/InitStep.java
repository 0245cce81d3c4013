// Stand-in for CameraX: a step of the CameraX initialisation.
package unnamed;

public final class InitStep {
    public InitStep(ProviderContext context, byte kind) {
    }
}
