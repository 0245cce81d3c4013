/*
 * Supplies a ResultFuture on demand through a single provide method.
 */
package unnamed;

public interface BuilderProvider {
    ResultFuture provide();
}
