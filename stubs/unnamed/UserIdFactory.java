// Stand-in for the ads SDK's Dagger DI graph: UserIdFactory, called members only.
package unnamed;

public class UserIdFactory implements ScopedProvider {
    public String provide() { return null; }
}
