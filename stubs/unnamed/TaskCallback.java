// Stand-in for a bundled SDK: a task callback.
package unnamed;

public interface TaskCallback {
    void invoke(Object obj);

    void onError(Throwable cause, String bundle, float error);

    Object provide();

    Object get();
}
