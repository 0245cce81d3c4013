// Stand-in for the ads SDK: ImmutableSetBuilder, called members only.
package unnamed;

public class ImmutableSetBuilder {
    public void add(Object p0) {}
    public void addAll(Object p0) {}
    public ImmutableEntrySet build() { return null; }
}
