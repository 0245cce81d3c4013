// Stand-in for Kotlin stdlib: Function17.
package unnamed;

public interface Fn17 {
}
