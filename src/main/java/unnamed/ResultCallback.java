package unnamed;

/**
 * Receives a result handed back later: an activity result from a launcher (onActivityResult)
 * or a finished task (handle). Each implementor overrides the one it serves.
 */
public interface ResultCallback {
    default void onActivityResult(Object result) {
        handle(result);
    }

    default void handle(Object result) {
    }
}
