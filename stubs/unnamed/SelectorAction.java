// Stand-in for the ads SDK: SelectorAction, called members only.
package unnamed;

public class SelectorAction {
    public SelectorAction(byte p0) {}
}
