// Stand-in for the ads SDK: PairAction, called members only.
package unnamed;

public class PairAction {
    public PairAction(String p0, String p1) {}
}
