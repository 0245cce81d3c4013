// Stand-in for the ads SDK: RequestPolicy, called members only.
package unnamed;

public class RequestPolicy {
    public boolean a(Object p0) { return false; }
}
