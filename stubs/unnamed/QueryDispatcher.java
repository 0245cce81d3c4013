// Stand-in for the ads SDK: QueryDispatcher, called members only.
package unnamed;

public class QueryDispatcher {
}
