// Stand-in for the ads SDK: ApiClient, called members only.
package unnamed;

public class ApiClient {
}
