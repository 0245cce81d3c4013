// Stand-in for Firebase encoders: ObjectEncoder, as its failing encoders name it.
package unnamed;

public interface ExceptionHandler {
    default void handle(Object value, Object context) {
    }

    default void handleFailure(Object value, Object context) {
    }
}
