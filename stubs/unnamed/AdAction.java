// Stand-in for the ads SDK: AdAction, called members only.
package unnamed;

public class AdAction {
    public void end() {}
    public void start() {}
}
