// Stand-in for Kotlin stdlib: Function16.
package unnamed;

public interface Fn16 {
}
