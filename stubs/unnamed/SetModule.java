// Stand-in for the ads SDK's Dagger DI graph: SetModule, called members only.
package unnamed;

public class SetModule implements ScopedProvider {
    public SetProvider setProvider;
}
