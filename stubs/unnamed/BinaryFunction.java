// Stand-in for Kotlin stdlib: Function2.
package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
