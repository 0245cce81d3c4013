// Stand-in for ML Kit's document scanner: a parcelled result item.
package unnamed;

public final class ResultItem {
}
