// Stand-in for the ads SDK: ContextMonitor, called members only.
package unnamed;

public class ContextMonitor {
    public ContextMonitor(Object p0) {}
}
