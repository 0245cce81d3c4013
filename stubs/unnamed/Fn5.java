// Stand-in for Kotlin stdlib: Function5.
package unnamed;

public interface Fn5 {
}
