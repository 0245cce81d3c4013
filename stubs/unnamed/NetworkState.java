// Stand-in for the ads SDK: NetworkState, called members only.
package unnamed;

public class NetworkState {
    public static Object UNKNOWN;
}
