// Stand-in for the ads SDK's Dagger DI graph: SchedulerFactory, called members only.
package unnamed;

public class SchedulerFactory implements ScopedProvider {
    public SchedulerFactory(ActivityHolder p0, byte p1) {}
    public Scheduler provide() { return null; }
}
