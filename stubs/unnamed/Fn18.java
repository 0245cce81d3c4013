// Stand-in for Kotlin stdlib: Function18.
package unnamed;

public interface Fn18 {
}
