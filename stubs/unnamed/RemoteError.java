// Stand-in for the ads SDK: RemoteError, called members only.
package unnamed;

public class RemoteError {
    public RemoteError(Object p0, String p1) {}
}
