// Stand-in for the ads SDK's Dagger DI graph: ComponentInstance, called members only.
package unnamed;

public class ComponentInstance {
    public ComponentInstance(SessionConfig p0, ConfigInfo p1, SessionInfo p2, LogExtras p3, InfoHolder p4, ZoneHolder p5, StoreResult p6, DocumentStore p7, CreateRequestInfo p8, RecordInitializable p9, CaptureHelper p10, ConfigHolder p11) {}
}
