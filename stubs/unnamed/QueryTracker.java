// Stand-in for a bundled SDK: a tracked query, kind-selected.
package unnamed;

public final class QueryTracker {
    public final Object query;
    public final byte kind;

    public QueryTracker(Object query, byte kind) {
        this.query = query;
        this.kind = kind;
    }
}
