// Stand-in for Dagger: provider of the analytics config.
package unnamed;

public interface AnalyticsConfigProvider {
    Object get();
}
