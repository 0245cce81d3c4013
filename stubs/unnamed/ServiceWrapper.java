// Stand-in for the ads SDK: ServiceWrapper, called members only.
package unnamed;

public class ServiceWrapper {
    public ServiceWrapper(ConfigInfo p0, java.util.concurrent.Executor p1, ContextInstance p2, android.content.Context p3, ContextInfo p4, StoreInfo p5, SettingsInfo p6, HolderInfo p7, RegistryInfo p8, ClockConfig p9, ServiceInfo p10) {}
}
