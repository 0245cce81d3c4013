// Stand-in for a bundled SDK: a query tracker.
package unnamed;

public interface Tracker {
    void track(Object query);
}
