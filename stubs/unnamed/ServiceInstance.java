// Stand-in for the ads SDK: ServiceInstance, called members only.
package unnamed;

public class ServiceInstance {
    public ServiceInstance(PrimaryService p0, SecondaryService p1, TertiaryService p2, BuildInfo p3, ControlInfo p4, ConfigSet p5, Info p6, android.content.Context p7, ConfigModuleInfo p8, ClockInfo p9, ConfigInfo p10) {}
}
