// Stand-in for the ads SDK's Dagger DI graph: ConfigHolder, called members only.
package unnamed;

public class ConfigHolder {
}
