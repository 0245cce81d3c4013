// Stand-in for Kotlin stdlib: Function7.
package unnamed;

public interface Fn7 {
}
