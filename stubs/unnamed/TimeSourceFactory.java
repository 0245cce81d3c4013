// Stand-in for the ads SDK's Dagger DI graph: TimeSourceFactory, called members only.
package unnamed;

public class TimeSourceFactory implements ScopedProvider {
    public TimeSource create() { return null; }
}
