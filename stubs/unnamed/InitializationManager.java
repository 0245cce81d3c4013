// Stand-in for the ads SDK: InitializationManager, called members only.
package unnamed;

public class InitializationManager {
    public Object completed;
    public InitEventLogger eventLogger;
    public Object initResult;
    public Object initialized;
    public Object startTime;
    public Object statusListener;
    public void setAdapterStatus(java.lang.String p0, int p1, java.lang.String p2, boolean p3) {}
}
