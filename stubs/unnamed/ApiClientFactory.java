// Stand-in for the ads SDK's Dagger DI graph: ApiClientFactory, called members only.
package unnamed;

public class ApiClientFactory implements ScopedProvider {
    public ApiClient create() { return null; }
}
