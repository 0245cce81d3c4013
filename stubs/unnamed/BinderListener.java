// Stand-in for the ads SDK's Binder IPC: BinderListener, called members only.
package unnamed;

public class BinderListener {
    public BinderListener(String p0, byte p1) {}
}
