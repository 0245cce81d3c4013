// Stand-in for the ads SDK's Dagger DI graph: SchedulerFactory, called members only.
package unnamed;

public class SchedulerFactory {
}
