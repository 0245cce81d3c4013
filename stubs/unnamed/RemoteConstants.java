// Stand-in for Play services: a remote interface with no called members.
package unnamed;

public interface RemoteConstants {
}
