// Stand-in for the ads SDK: SignalValue, called members only.
package unnamed;

public class SignalValue {
}
