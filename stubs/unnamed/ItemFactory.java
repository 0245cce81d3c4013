// Stand-in for the ads SDK's Dagger DI graph: ItemFactory, called members only.
package unnamed;

public class ItemFactory {
    public ItemFactory(AppModule p0, DoubleCheckProvider p1, byte p2) {}
    public ItemFactory(DoubleCheckProvider p0, DoubleCheckProvider p1, byte p2) {}
}
