// Stand-in for Kotlin stdlib: Function19.
package unnamed;

public interface Fn19 {
}
