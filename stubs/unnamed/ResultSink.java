// Stand-in for CameraX: a mapping Function.
package unnamed;

public interface ResultSink {
    ResultValue transform(Object input);

    // The completion side of a task, as the app set ID callback uses it; records nothing.
    default void setResult(Object result) {
    }

    default void setError(Exception error) {
    }
}
