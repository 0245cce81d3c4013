// Stand-in for the ads SDK: HpoaClient, called members only.
package unnamed;

public class HpoaClient {
}
