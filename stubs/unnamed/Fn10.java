// Stand-in for Kotlin stdlib: Function10.
package unnamed;

public interface Fn10 {
}
