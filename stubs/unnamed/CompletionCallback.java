// Stand-in for Guava: FutureCallback.
package unnamed;

public interface CompletionCallback {
    void onResult(Object result);

    void onFailure(Throwable t);
}
