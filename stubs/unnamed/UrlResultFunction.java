// Stand-in for the ads SDK: UrlResultFunction, called members only.
package unnamed;

public class UrlResultFunction {
    public UrlResultFunction(String p0, byte p1) {}
}
