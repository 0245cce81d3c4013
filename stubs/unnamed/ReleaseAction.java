// Stand-in for the ads SDK: ReleaseAction, called members only.
package unnamed;

public interface ReleaseAction {
    void releaseAll();
}
