// Stand-in for the ads SDK: QueryCallback, called members only.
package unnamed;

public class QueryCallback {
}
