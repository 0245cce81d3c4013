// Stand-in for the ads SDK's Dagger DI graph: InstanceFactory, called members only.
package unnamed;

public class InstanceFactory implements ScopedProvider {
    public Object instance;
}
