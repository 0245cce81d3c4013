// Stand-in for an SDK: a request result.
package unnamed;

public final class RequestResult {
}
