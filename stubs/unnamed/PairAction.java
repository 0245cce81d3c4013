// Stand-in for the ads SDK: PairAction, called members only.
package unnamed;

public class PairAction {
}
