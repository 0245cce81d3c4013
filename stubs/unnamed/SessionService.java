// Stand-in for the ads SDK: SessionService, called members only.
package unnamed;

public class SessionService {
    public SessionService(Scheduler p0, ApiClient p1, LockManager p2, Settings p3, TimeoutConfig p4, RetryConfig p5, java.util.concurrent.Executor p6, TaskRunner p7, BootState p8) {}
}
