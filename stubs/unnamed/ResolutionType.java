// Stand-in for CameraX: a resolution choice.
package unnamed;

public final class ResolutionType {
}
