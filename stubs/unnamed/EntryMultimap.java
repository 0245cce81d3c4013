// Stand-in for Guava: ImmutableMultimap as seen by its entry iterator.
package unnamed;

public abstract class EntryMultimap {
    public final Entries map = null;

    public static final class Entries {
        public EntrySet entrySet() {
            // Null here, while Guava's entrySet never returns null.
            return null;
        }
    }

    public static final class EntrySet {
        public ImmutableList asList() {
            return null;
        }
    }
}
