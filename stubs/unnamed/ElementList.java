// Stand-in for Guava: ImmutableList's empty instance.
package unnamed;

public abstract class ElementList extends java.util.AbstractList {
    /**
     * Null here, while Guava's empty list is an instance.
     */
    public static final ElementList EMPTY = null;
}
