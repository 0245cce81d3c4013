// Stand-in for ads SDK: ad-request parameters.
package unnamed;

public class FetchRequest {
}
