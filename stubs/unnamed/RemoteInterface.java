// Stand-in for the ads SDK: RemoteInterface, called members only.
package unnamed;

public interface RemoteInterface {
}
