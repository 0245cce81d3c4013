// Stand-in for the ads SDK: SelectorAction, called members only.
package unnamed;

public class SelectorAction {
}
