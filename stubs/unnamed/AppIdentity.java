// Stand-in for the ads SDK: AppIdentity, called members only.
package unnamed;

public class AppIdentity {
    public static String name(Object p0) { return null; }
    public static <R> R of(Object p0) { return null; }
}
