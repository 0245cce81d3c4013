// Stand-in for the ads SDK's Dagger DI graph: OrProvider, called members only.
package unnamed;

public class OrProvider extends InstanceFactory {
    public static OrProvider INSTANCE;
}
