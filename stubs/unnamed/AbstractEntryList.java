// Stand-in for Guava: ImmutableList (map entry list).
package unnamed;

public abstract class AbstractEntryList extends java.util.AbstractList {
}
