// Stand-in for Kotlin stdlib: CoroutineContext.
package unnamed;

public interface CoroutineContext {
}
