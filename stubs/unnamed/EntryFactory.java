// Stand-in for the ads SDK's Dagger DI graph: EntryFactory, called members only.
package unnamed;

public class EntryFactory {
    public EntryFactory(Object p0, Object p1, Object p2, Object p3, DoubleCheckProvider p4, byte p5) {}
}
