// Stand-in for ads SDK: ad-request context.
package unnamed;

public class FetchContext {
}
