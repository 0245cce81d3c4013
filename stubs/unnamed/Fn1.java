// Stand-in for Kotlin stdlib: Function1.
package unnamed;

public interface Fn1 {
}
