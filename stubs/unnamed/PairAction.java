// Stand-in for the ads SDK: PairAction, called members only.
package unnamed;

public class PairAction {
    public PairAction(java.lang.String p0, java.lang.String p1) {}
}
