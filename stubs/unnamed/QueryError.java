// Stand-in for the ads SDK: QueryError, called members only.
package unnamed;

public class QueryError {
}
