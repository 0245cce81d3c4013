// Stand-in for the ads SDK: RemoteCreateTask, called members only.
package unnamed;

public class RemoteCreateTask {
    public RemoteCreateTask(ClientFactory p0, android.content.Context p1, AdSpec p2, String p3, AdapterFactory p4) {}
    public <R> R create(android.content.Context p0, boolean p1) { return null; }
}
