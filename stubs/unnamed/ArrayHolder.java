// Stand-in for Guava: ImmutableMap array holder.
package unnamed;

public final class ArrayHolder {
    public Object elements;
}
