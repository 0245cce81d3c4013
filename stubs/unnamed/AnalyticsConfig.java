// Stand-in for Firebase transport: scheduler config.
package unnamed;

public class AnalyticsConfig {
}
