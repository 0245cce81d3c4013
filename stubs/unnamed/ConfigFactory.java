// Stand-in for the ads SDK's Dagger DI graph: ConfigFactory, called members only.
package unnamed;

public class ConfigFactory {
    public ConfigFactory(Object p0, byte p1) {}
}
