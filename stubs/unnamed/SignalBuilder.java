// Stand-in for the ads SDK: SignalBuilder, called members only.
package unnamed;

public class SignalBuilder {
}
