// Stand-in for the ads SDK: ThreadExecutor, called members only.
package unnamed;

public class ThreadExecutor {
    public ThreadExecutor(TaskSource p0, TaskFactory p1, CredentialsHolder p2, ScopeHolder p3, java.util.concurrent.ExecutorService p4, SettingsHolder p5) {}
}
