// Stand-in for CameraX: Quirks.
package unnamed;

public final class QuirkProvider {
}
