// Stand-in for the ads SDK's Dagger DI graph: ListProvider, called members only.
package unnamed;

public class ListProvider {
    public ListProvider(ListBuilder p0, byte p1) {}
}
