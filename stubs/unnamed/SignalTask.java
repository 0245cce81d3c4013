// Stand-in for the ads SDK: SignalTask, called members only.
package unnamed;

public class SignalTask {
    public SignalTask(Object p0, String p1, java.util.List p2, android.os.Bundle p3, boolean p4, boolean p5) {}
}
