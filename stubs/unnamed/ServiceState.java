// Stand-in for the ads SDK: ServiceState, called members only.
package unnamed;

public class ServiceState {
}
