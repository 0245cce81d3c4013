// Stand-in for the ads SDK's Binder IPC: RemoteInterface, called members only.
package unnamed;

public interface RemoteInterface {
}
