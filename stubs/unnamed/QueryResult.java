// Stand-in for the ads SDK: QueryResult, called members only.
package unnamed;

public class QueryResult {
}
