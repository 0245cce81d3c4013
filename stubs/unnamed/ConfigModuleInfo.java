// Stand-in for the ads SDK's Dagger DI graph: ConfigModuleInfo, called members only.
package unnamed;

public class ConfigModuleInfo {
}
