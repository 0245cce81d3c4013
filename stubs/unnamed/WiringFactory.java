// Stand-in for the ads SDK's Dagger DI graph: WiringFactory, called members only.
package unnamed;

public class WiringFactory {
    public WiringFactory(AssemblyFactory p0, DoubleCheckProvider p1, SchedulerFactory p2, SchedulerFactory p3, SchedulerFactory p4, SchedulerFactory p5, WiringConfig p6, DoubleCheckProvider p7, DeferredProvider p8, DoubleCheckProvider p9) {}
}
