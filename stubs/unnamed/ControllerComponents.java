// Stand-in for the ads SDK's Dagger DI graph: ControllerComponents, called members only.
package unnamed;

public class ControllerComponents {
    public ControllerComponents(RequestData p0, RequestConfig p1, EventSet p2, Settings p3, Options p4, AdRequestContext p5, Defaults p6, ListenerGroup p7, Notifier p8, Preferences p9, Reporter p10) {}
}
