// Stand-in for the ads SDK: ReleasableBase, called members only.
package unnamed;

public class ReleasableBase {
}
