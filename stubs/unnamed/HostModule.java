// Stand-in for the ads SDK's Dagger DI graph: HostModule, called members only.
package unnamed;

public class HostModule {
}
