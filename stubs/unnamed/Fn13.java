// Stand-in for Kotlin stdlib: Function13.
package unnamed;

public interface Fn13 {
}
