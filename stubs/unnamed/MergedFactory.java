// Stand-in for the ads SDK's Dagger DI graph: MergedFactory, called members only.
package unnamed;

public class MergedFactory {
    public MergedFactory(AppModule p0, StorageModule p1, DoubleCheckProvider p2, DoubleCheckProvider p3, DoubleCheckProvider p4, DoubleCheckProvider p5) {}
    public MergedFactory(DoubleCheckProvider p0, DoubleCheckProvider p1, Object p2, Object p3, DoubleCheckProvider p4, DoubleCheckProvider p5) {}
    public MergedFactory(Object p0, Object p1, DoubleCheckProvider p2, DoubleCheckProvider p3, DoubleCheckProvider p4, DoubleCheckProvider p5) {}
}
