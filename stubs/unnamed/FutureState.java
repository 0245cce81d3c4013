// Stand-in for the ads SDK: FutureState, called members only.
package unnamed;

public class FutureState {
}
