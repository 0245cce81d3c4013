// Stand-in for the ads SDK: StreamFailure, called members only.
package unnamed;

public class StreamFailure {
    public StreamFailure(Object p0, Object p1) {}
}
