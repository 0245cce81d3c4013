// Stand-in for the ads SDK's Dagger DI graph: ConfigModule, called members only.
package unnamed;

public class ConfigModule {
}
