// Stand-in for the ads SDK: ServiceInterface, called members only.
package unnamed;

public interface ServiceInterface {
}
