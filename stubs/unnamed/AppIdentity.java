// Stand-in for the ads SDK: AppIdentity, called members only.
package unnamed;

public class AppIdentity {
    public static String name(java.lang.Object p0) { return null; }
    public static <R> R of(java.lang.Object p0) { return null; }
}
