// Stand-in for the ads SDK's Dagger DI graph: ConstantProvider, called members only.
package unnamed;

public class ConstantProvider extends ClientContext {
    public Object instance;
}
