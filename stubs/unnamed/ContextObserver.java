// Stand-in for the ads SDK: ContextObserver, called members only.
package unnamed;

public class ContextObserver {
    public ContextObserver(Object p0) {}
}
