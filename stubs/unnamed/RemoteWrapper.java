// Stand-in for the ads SDK: RemoteWrapper, called members only.
package unnamed;

public class RemoteWrapper {
    public RemoteWrapper(android.app.Activity p0) {}
}
