// Stand-in for Guava: ImmutableMap's array holder.
package unnamed;

public final class ElementArray {
    public Object[] elements;
    public int count;
}
