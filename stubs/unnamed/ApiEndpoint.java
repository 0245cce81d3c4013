// Stand-in for the ads SDK: ApiEndpoint, called members only.
package unnamed;

public class ApiEndpoint {
}
