// Stand-in for the ads SDK's Dagger DI graph: ServiceHolderModule, called members only.
package unnamed;

public class ServiceHolderModule {
    public ServiceConfig config;
    public static LocalDatabase provideDatabase() { return null; }
}
