// Stand-in for the ads SDK: ServiceInfo, called members only.
package unnamed;

public class ServiceInfo {
}
