// Stand-in for the ads SDK's Dagger DI graph: ServiceModule, called members only.
package unnamed;

public class ServiceModule implements ScopedProvider {
    public Object holder;
    public <R> R provideDataSource() { return null; }
}
