// Stand-in for Kotlin stdlib: Pair.
package unnamed;

public final class IndexedEntry {
    public IndexedEntry(Object first, Object second) {
    }
}
