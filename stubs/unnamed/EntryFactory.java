// Stand-in for the ads SDK's Dagger DI graph: EntryFactory, called members only.
package unnamed;

public class EntryFactory {
    public EntryFactory(AppModule p0, HostModule p1, Object p2, SchedulerFactory p3, DoubleCheckProvider p4, byte p5) {}
    public EntryFactory(AppModule p0, SchedulerFactory p1, Object p2, HostModule p3, DoubleCheckProvider p4, byte p5) {}
    public EntryFactory(Object p0, Object p1, DoubleCheckProvider p2, Object p3, DoubleCheckProvider p4, byte p5) {}
    public EntryFactory(DoubleCheckProvider p0, EntryConfig p1, Profile p2, ConfigFactory p3, DoubleCheckProvider p4, byte p5) {}
}
