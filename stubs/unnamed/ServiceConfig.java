// Stand-in for the transport runtime: a service configuration.
package unnamed;

public class ServiceConfig {
}
