// Stand-in for the ads SDK: RequestParams, called members only.
package unnamed;

public class RequestParams {
}
