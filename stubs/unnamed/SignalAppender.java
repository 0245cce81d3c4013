// Stand-in for the ads SDK: SignalAppender, called members only.
package unnamed;

public class SignalAppender {
    public <R> R appendSignals(android.net.Uri p0, Object p1, Object p2, Object p3) { return null; }
    public boolean canAppend(android.net.Uri p0) { return false; }
}
