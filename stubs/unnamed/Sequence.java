// Stand-in for Kotlin stdlib: Sequence.
package unnamed;

public interface Sequence {
    java.util.Iterator iterator();
}
