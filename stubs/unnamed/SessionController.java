// Stand-in for the ads SDK: SessionController, called members only.
package unnamed;

public class SessionController {
    public SessionController(ControllerComponents p0, android.content.Context p1, Layout p2, android.view.View p3, Host p4, HostCallback p5, Tracker p6, Feature p7, Lazy p8, java.util.concurrent.Executor p9) {}
}
