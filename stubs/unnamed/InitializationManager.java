// Stand-in for the ads SDK: InitializationManager, called members only.
package unnamed;

public class InitializationManager {
    public boolean completed;
    public InitEventLogger eventLogger;
    public SettableListenableFuture initResult;
    public Object initialized;
    public long startTime;
    public ListenerInfo statusListener;
    public void setAdapterStatus(String p0, int p1, String p2, boolean p3) {}
}
