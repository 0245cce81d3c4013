// Stand-in for Kotlin stdlib: Function21.
package unnamed;

public interface Fn21 {
}
