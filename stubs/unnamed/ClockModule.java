// Stand-in for the ads SDK's Dagger DI graph: ClockModule, called members only.
package unnamed;

public class ClockModule implements ScopedProvider {
    public <R> R provideClockInfo() { return null; }
}
