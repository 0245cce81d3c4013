// Stand-in for the ads SDK: SignalFallback, called members only.
package unnamed;

public class SignalFallback {
    public SignalFallback(String p0, byte p1) {}
}
