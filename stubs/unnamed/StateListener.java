// Stand-in for the ads SDK: StateListener, called members only.
package unnamed;

public class StateListener {
}
