// Stand-in for the ads SDK: QueryDispatcher, called members only.
package unnamed;

public class QueryDispatcher {
    public static <R> R describe(QueryError p0) { return null; }
    public void onFailure(Object p0) {}
    public void onResult(QueryResult p0, String p1) {}
}
