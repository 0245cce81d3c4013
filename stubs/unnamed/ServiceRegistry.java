// Stand-in for the ads SDK: ServiceRegistry, called members only.
package unnamed;

public class ServiceRegistry {
    public static ServiceRegistry INSTANCE;
    public FlagRegistry flags;
}
