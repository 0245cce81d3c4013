// Stand-in for the ads SDK's Dagger DI graph: ProviderFactory, called members only.
package unnamed;

public class ProviderFactory {
    public ProviderFactory(DoubleCheckProvider p0, Object p1, SchedulerFactory p2, Object p3, DoubleCheckProvider p4, DoubleCheckProvider p5, BindingProvider p6) {}
    public ProviderFactory(AppModule p0, DoubleCheckProvider p1, DoubleCheckProvider p2, Object p3, Object p4, DoubleCheckProvider p5, InstanceFactory p6) {}
}
