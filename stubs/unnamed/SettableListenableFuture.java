// Stand-in for Guava-style futures in the ads SDK: SettableListenableFuture, called members only.
package unnamed;

public class SettableListenableFuture {
    public void set(Object p0) {}
    public void setException(Object p0) {}
    public boolean setException(Throwable p0) { return false; }
}
