// Stand-in for the ads SDK: StreamFailure, called members only.
package unnamed;

public class StreamFailure {
    public StreamFailure(java.lang.Object p0, java.lang.Object p1) {}
}
