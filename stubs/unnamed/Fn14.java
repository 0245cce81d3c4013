// Stand-in for Kotlin stdlib: Function14.
package unnamed;

public interface Fn14 {
}
