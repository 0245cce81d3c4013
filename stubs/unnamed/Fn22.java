// Stand-in for Kotlin stdlib: Function22.
package unnamed;

public interface Fn22 {
}
