// Stand-in for the ads SDK's Dagger DI graph: AssemblyFactory, called members only.
package unnamed;

public class AssemblyFactory {
}
