// Stand-in for the ads SDK: RequestOptions, called members only.
package unnamed;

public class RequestOptions {
}
