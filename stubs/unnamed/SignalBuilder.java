// Stand-in for the ads SDK: SignalBuilder, called members only.
package unnamed;

public class SignalBuilder {
    public <R> R appendSignals(android.net.Uri p0, Object p1, Object p2, Object p3) { return null; }
}
