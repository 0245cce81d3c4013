// Stand-in for Ads SDK: thread check.
package unnamed;

public interface Guard {
    void check();
}
