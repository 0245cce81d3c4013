// Stand-in for Kotlin stdlib: Function15.
package unnamed;

public interface Fn15 {
}
