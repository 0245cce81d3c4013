// Stand-in for an SDK: a request builder.
package unnamed;

public final class RequestBuilder {
}
