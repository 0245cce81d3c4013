// Stand-in for the ads SDK: SessionInstance, called members only.
package unnamed;

public class SessionInstance {
    public SessionInstance(StoreResult p0, ConfigModuleInfo p1, GateInfo p2, LogConfig p3, OptionSet p4, FeatureInfo p5, HandlerInfo p6, Object p7, WindowInfo p8, BufferInfo p9, ClockConfig p10) {}
}
