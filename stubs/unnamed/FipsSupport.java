// Stand-in for Tink: FipsUtil's algorithm compatibility check.
package unnamed;

public abstract class FipsSupport {
    public static boolean isCompatible(int algorithm) {
        return false;
    }
}
