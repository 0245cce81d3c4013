// Stand-in for the ads SDK: AdRequestContext, called members only.
package unnamed;

public class AdRequestContext {
    public AdRequestContext(RequestConfig p0, String p1, Environment p2, RequestParams p3, String p4) {}
}
