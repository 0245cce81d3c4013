// Stand-in for Kotlin stdlib: Function11.
package unnamed;

public interface Fn11 {
}
