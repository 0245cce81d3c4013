// Stand-in for the ads SDK's Dagger DI graph: ClockHolder, called members only.
package unnamed;

public class ClockHolder {
    public <R> R get() { return null; }
}
