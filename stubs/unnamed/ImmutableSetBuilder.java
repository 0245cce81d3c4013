// Stand-in for the ads SDK: ImmutableSetBuilder, called members only.
package unnamed;

public class ImmutableSetBuilder {
    public void add(ListenerEntry p0) {}
    public void add(java.lang.Object p0) {}
    public void addAll(java.lang.Iterable p0) {}
    public void addAll(java.util.Set p0) {}
    public ImmutableEntrySet build() { return null; }
}
