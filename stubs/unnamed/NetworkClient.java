// Stand-in for the ads SDK: NetworkClient, called members only.
package unnamed;

public class NetworkClient {
}
