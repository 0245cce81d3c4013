// Stand-in for the ads SDK: ServiceWrapper, called members only.
package unnamed;

public class ServiceWrapper {
}
