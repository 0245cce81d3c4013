// Stand-in for Kotlin stdlib: Continuation.
package unnamed;

public interface ContinuationHandle {
}
