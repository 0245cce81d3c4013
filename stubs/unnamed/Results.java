// Stand-in for the ads SDK: Results, called members only.
package unnamed;

public class Results {
    public static <R> R failed(String p0) { return null; }
    public static <R> R submit(MergeStep p0, Object p1) { return null; }
}
