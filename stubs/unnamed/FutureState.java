// Stand-in for Guava-style futures in the ads SDK: FutureState, called members only.
package unnamed;

public class FutureState {
    public Object value;
    public void addListener(java.lang.Runnable p0, java.util.concurrent.Executor p1) {}
    public <R> R cancel(boolean p0) { return null; }
    public <R> R get() { return null; }
    public <R> R get(long p0, java.util.concurrent.TimeUnit p1) { return null; }
    public <R> R isDone() { return null; }
    public boolean set(Object p0) { return false; }
    public boolean setException(java.lang.Throwable p0) { return false; }
}
