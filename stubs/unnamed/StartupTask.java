// Stand-in for the ads SDK: StartupTask, called members only.
package unnamed;

public class StartupTask {
    public StartupTask(byte p0) {}
}
