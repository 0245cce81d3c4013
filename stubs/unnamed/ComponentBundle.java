// Stand-in for the ads SDK's Dagger DI graph: ComponentBundle, called members only.
package unnamed;

public class ComponentBundle {
    public ComponentBundle(ConfigSet p0, Info p1, BuildInfo p2, ResponseInfo p3, LogConfig p4, ListenerInfo p5, ThreadInfo p6, JobConfig p7, ComponentInfo p8, DispatcherInfo p9, StreamInfo p10) {}
}
