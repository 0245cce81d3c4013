// Stand-in for the ads SDK's Dagger DI graph: ModuleHolder, called members only.
package unnamed;

public class ModuleHolder implements ScopedProvider {
    public Object first;
    public Object second;
}
