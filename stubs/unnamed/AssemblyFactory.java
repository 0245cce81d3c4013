// Stand-in for the ads SDK's Dagger DI graph: AssemblyFactory, called members only.
package unnamed;

public class AssemblyFactory {
    public AssemblyFactory(Object p0, Object p1, DoubleCheckProvider p2, JoinFactory p3, RequestPolicy p4, EntryFactory p5, DoubleCheckProvider p6, ListProvider p7, DoubleCheckProvider p8, DoubleCheckProvider p9, DoubleCheckProvider p10) {}
}
