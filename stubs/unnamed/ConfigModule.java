// Stand-in for the ads SDK's Dagger DI graph: ConfigModule, called members only.
package unnamed;

public class ConfigModule implements ScopedProvider {
    public Object provide() { return null; }
    public <R> R provideConfig() { return null; }
}
