// Stand-in for ML Kit's document scanner: a parcelled result region.
package unnamed;

public final class ResultRegion {
}
