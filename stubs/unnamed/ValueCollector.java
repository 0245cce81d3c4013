// Stand-in for the ads SDK: receives the values of a collected flow.
package unnamed;

public interface ValueCollector {
    void onValue(Object value);
}
