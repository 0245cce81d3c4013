// Stand-in for the ads SDK: MainThread, called members only.
package unnamed;

public class MainThread {
    public static <R> R get() { return null; }
}
