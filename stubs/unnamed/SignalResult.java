// Stand-in for the ads SDK: SignalResult, called members only.
package unnamed;

public class SignalResult {
    public SignalResult(String p0, android.os.Bundle p1, String p2) {}
}
