// Stand-in for CameraX: aspect-ratio strategy of a resolution selector.
package unnamed;

public final class RatioPreference {
}
