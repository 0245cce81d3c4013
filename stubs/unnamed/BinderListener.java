// Stand-in for the ads SDK: BinderListener, called members only.
package unnamed;

public class BinderListener {
    public BinderListener(java.lang.String p0, byte p1) {}
}
