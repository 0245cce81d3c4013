// Stand-in for the ads SDK: SelectorHandler, called members only.
package unnamed;

public class SelectorHandler {
    public static Object VERIFIER;
    public SelectorHandler(byte p0) {}
}
