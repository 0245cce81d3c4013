// Stand-in for the ads SDK's Dagger DI graph: ServiceHolderModule, called members only.
package unnamed;

public class ServiceHolderModule {
    public Object config;
    public static LocalDatabase provideDatabase() { return null; }
}
