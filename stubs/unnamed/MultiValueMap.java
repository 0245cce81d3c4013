// Stand-in for Guava: ImmutableMultimap.
package unnamed;

public final class MultiValueMap {
    public final ElementArray groups = null;
    public int totalSize;

    public boolean containsElement(Object o) {
        return false;
    }
}
