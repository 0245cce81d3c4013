// Stand-in for Kotlin stdlib: MapsKt.toMap.
package unnamed;

public abstract class EntryMaps {
    public static java.util.Map build(Iterable pairs) {
        return null;
    }
}
