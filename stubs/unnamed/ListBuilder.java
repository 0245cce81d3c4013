// Stand-in for the ads SDK's Dagger DI graph: ListBuilder, called members only.
package unnamed;

public class ListBuilder {
    public ListBuilder(java.util.List p0, java.util.List p1) {}
    public java.util.ArrayList copyList() { return null; }
}
