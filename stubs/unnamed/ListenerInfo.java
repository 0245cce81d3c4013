// Stand-in for the ads SDK: ListenerInfo, called members only.
package unnamed;

public class ListenerInfo {
    public void onAdapterEvent(String p0, String p1) {}
    public void onInitFinished() {}
}
