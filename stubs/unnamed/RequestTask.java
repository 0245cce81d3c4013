// Stand-in for ads SDK: a request task.
package unnamed;

public final class RequestTask {
    public RequestTask(RequestFactory factory, byte kind) {
    }
}
