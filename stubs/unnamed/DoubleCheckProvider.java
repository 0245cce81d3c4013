// Stand-in for the ads SDK's Dagger DI graph: DoubleCheckProvider, called members only.
package unnamed;

public class DoubleCheckProvider {
}
