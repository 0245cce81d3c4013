// Stand-in for the ads SDK: SignalBundle, called members only.
package unnamed;

public class SignalBundle {
}
