// Stand-in for Kotlin stdlib: Function2.
package unnamed;

public interface FoldFunction {
}
