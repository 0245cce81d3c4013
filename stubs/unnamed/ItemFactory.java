// Stand-in for the ads SDK's Dagger DI graph: ItemFactory, called members only.
package unnamed;

public class ItemFactory {
    public ItemFactory(Object p0, DoubleCheckProvider p1, byte p2) {}
}
