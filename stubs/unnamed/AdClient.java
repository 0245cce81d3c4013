// Stand-in for the ads SDK: AdClient, called members only.
package unnamed;

public class AdClient {
    public static <R> R getInstance() { return null; }
}
