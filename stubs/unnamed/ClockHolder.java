// Stand-in for the ads SDK: ClockHolder, called members only.
package unnamed;

public class ClockHolder {
    public <R> R get() { return null; }
}
