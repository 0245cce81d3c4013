// Stand-in for Kotlin stdlib: Function6.
package unnamed;

public interface Fn6 {
}
