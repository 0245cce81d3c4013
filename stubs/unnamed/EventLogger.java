// Stand-in for the ads SDK: EventLogger, called members only.
package unnamed;

public class EventLogger {
    public void b(int p0) {}
    public void e(int p0, Object p1) {}
    public void f(int p0, Object p1) {}
    public void report(String p0, Throwable p1) {}
}
