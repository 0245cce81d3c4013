// Stand-in for Kotlin stdlib: Function9.
package unnamed;

public interface Fn9 {
}
