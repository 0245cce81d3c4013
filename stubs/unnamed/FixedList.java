// Stand-in for Guava: RegularImmutableList's array wrapper.
package unnamed;

public abstract class FixedList {

    public static Object wrap(Object[] array, int length) {
        return null;
    }
}
