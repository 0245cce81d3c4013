// Stand-in for the ads SDK: wx4, called members only.
package unnamed;

public class wx4 implements xb0 {
    public void addListener(java.lang.Runnable p0, java.util.concurrent.Executor p1) {}
}
