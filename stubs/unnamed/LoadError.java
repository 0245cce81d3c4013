// Stand-in for the ads SDK: LoadError, called members only.
package unnamed;

public class LoadError {
    public LoadError(int p0, String p1, String p2, Object p3, Object p4) {}
}
