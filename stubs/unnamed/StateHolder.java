// Stand-in for the ads SDK: StateHolder, called members only.
package unnamed;

public class StateHolder {
}
