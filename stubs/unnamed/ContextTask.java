// Stand-in for the ads SDK: ContextTask, called members only.
package unnamed;

public class ContextTask {
    public ContextTask(BackgroundExecutor p0, android.content.Context p1, byte p2) {}
    public ContextTask(android.content.Context p0, BackgroundExecutor p1, byte p2) {}
}
