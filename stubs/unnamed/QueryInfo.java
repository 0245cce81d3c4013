// Stand-in for the ads SDK: QueryInfo, called members only.
package unnamed;

public class QueryInfo {
}
