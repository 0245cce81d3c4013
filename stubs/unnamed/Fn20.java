// Stand-in for Kotlin stdlib: Function20.
package unnamed;

public interface Fn20 {
}
