// Stand-in for the ads SDK: RequestPolicy, called members only.
package unnamed;

public class RequestPolicy {
}
