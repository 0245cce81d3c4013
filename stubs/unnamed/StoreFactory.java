// Stand-in for the ads SDK's Dagger DI graph: StoreFactory, called members only.
package unnamed;

public class StoreFactory {
    public StoreFactory(AppModule p0, DoubleCheckProvider p1, DoubleCheckProvider p2, Object p3, Object p4, DoubleCheckProvider p5, DoubleCheckProvider p6, SchedulerFactory p7, SchedulerFactory p8, DoubleCheckProvider p9, DoubleCheckProvider p10, DoubleCheckProvider p11, StoreConfig p12, DoubleCheckProvider p13, DoubleCheckProvider p14, ListBuilder p15) {}
}
