// Stand-in for ads SDK: JavaScript engine session cache.
package unnamed;

public class SessionCache {
    public void update(final Object snapshot) {
    }
}
