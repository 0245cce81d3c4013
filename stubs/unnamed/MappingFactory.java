// Stand-in for the ads SDK's Dagger DI graph: MappingFactory, called members only.
package unnamed;

public class MappingFactory {
}
