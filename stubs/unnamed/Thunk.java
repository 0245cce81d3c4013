// Stand-in for Kotlin stdlib: Function0.
package unnamed;

public interface Thunk {
    Object invoke();
}
