// Stand-in for the ads SDK: SignalCollectorTask, called members only.
package unnamed;

public class SignalCollectorTask {
    public SignalCollectorTask(Object p0, byte p1) {}
}
