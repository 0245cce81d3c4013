// Stand-in for the ads SDK: ServiceInstance, called members only.
package unnamed;

public class ServiceInstance {
}
