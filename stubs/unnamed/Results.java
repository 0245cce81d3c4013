// Stand-in for the ads SDK: Results, called members only.
package unnamed;

public class Results {
    public static <R> R failed(java.lang.String p0) { return null; }
    public static <R> R submit(MergeStep p0, TaskRunner p1) { return null; }
}
