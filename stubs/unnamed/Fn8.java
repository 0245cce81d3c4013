// Stand-in for Kotlin stdlib: Function8.
package unnamed;

public interface Fn8 {
}
