// Stand-in for the ads SDK's Dagger DI graph: ConfigFactory, called members only.
package unnamed;

public class ConfigFactory {
    public ConfigFactory(SchedulerFactory p0, byte p1) {}
    public ConfigFactory(ConfigFactory p0, byte p1) {}
    public ConfigFactory(Object p0, byte p1) {}
    public ConfigFactory(ChoiceFactory p0, byte p1) {}
    public ConfigFactory(WiringFactory p0, byte p1) {}
    public ConfigFactory(ProfileFactory p0, byte p1) {}
    public ConfigFactory(JoinFactory p0, byte p1) {}
}
