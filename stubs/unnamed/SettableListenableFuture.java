// Stand-in for the ads SDK: SettableListenableFuture, called members only.
package unnamed;

public class SettableListenableFuture {
    public void set(Object p0) {}
    public void setException(RemoteError p0) {}
}
