// Stand-in for Kotlin/Guava: a boxed long.
package unnamed;

public final class LongValue {
    public LongValue(long value) {
    }
}
