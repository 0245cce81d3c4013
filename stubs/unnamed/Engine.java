// Stand-in for the ads SDK: Engine, called members only.
package unnamed;

public class Engine {
    public void destroy() {}
}
