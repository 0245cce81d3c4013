// Stand-in for Kotlin stdlib: Function12.
package unnamed;

public interface Fn12 {
}
