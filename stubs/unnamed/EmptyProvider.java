// Stand-in for the ads SDK's Dagger DI graph: EmptyProvider, called members only.
package unnamed;

public class EmptyProvider {
    public static EmptyProvider INSTANCE;
}
