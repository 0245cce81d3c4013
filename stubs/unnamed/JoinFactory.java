// Stand-in for the ads SDK's Dagger DI graph: JoinFactory, called members only.
package unnamed;

public class JoinFactory {
    public JoinFactory(ActivityHolder p0, ListBuilder p1, byte p2) {}
    public JoinFactory(SchedulerFactory p0, DoubleCheckProvider p1, byte p2) {}
}
