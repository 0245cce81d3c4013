// Stand-in for the ads SDK: ContextServices, called members only.
package unnamed;

public class ContextServices {
    public static <R> R fromContext(android.content.Context p0) { return null; }
}
