// Stand-in for the ads SDK's Dagger DI graph: ThemeFactory, called members only.
package unnamed;

public class ThemeFactory implements ScopedProvider {
    public Theme create() { return null; }
}
