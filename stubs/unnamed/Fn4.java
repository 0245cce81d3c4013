// Stand-in for Kotlin stdlib: Function4.
package unnamed;

public interface Fn4 {
}
