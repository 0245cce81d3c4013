// Stand-in for the ads SDK: RemoteError, called members only.
package unnamed;

public class RemoteError {
    public RemoteError(java.lang.Object p0, java.lang.String p1) {}
}
