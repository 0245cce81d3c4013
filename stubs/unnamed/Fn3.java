// Stand-in for Kotlin stdlib: Function3.
package unnamed;

public interface Fn3 {
}
