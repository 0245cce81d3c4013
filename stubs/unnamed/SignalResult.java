// Stand-in for the ads SDK: SignalResult, called members only.
package unnamed;

public class SignalResult {
}
