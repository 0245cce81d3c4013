// Stand-in for the UMP consent SDK's main-thread check: checks nothing.
package unnamed;

public class ThreadChecker {
    public static void check() {
    }
}
