// Stand-in for the ads SDK: RequestSupport, called members only.
package unnamed;

public class RequestSupport {
    public RequestSupport(Object p0) {}
}
