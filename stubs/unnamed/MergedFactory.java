// Stand-in for the ads SDK's Dagger DI graph: MergedFactory, called members only.
package unnamed;

public class MergedFactory {
}
