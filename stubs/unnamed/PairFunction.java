// Stand-in for Kotlin stdlib: Function2.
package unnamed;

public interface PairFunction {
    Object apply(Object first, Object second);
}
