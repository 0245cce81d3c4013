// Stand-in for the ads SDK: ht4, called members only.
package unnamed;

public class ht4 {
    public static gt4 n(int p0) { return null; }
}
