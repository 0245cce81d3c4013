// Stand-in for Kotlin coroutines: SemaphoreKt.
package unnamed;

public abstract class SemaphoreSupport {
}
