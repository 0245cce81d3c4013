// Stand-in for a bundled SDK (obfuscated): a query tracker.
package unnamed;

public class go3 implements Tracker {
    @Override
    public void track(Object query) {
    }
}
