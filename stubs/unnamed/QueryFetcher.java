// Stand-in for ads SDK: fetches an ad request.
package unnamed;

public interface QueryFetcher {
    PendingResult fetch(FetchRequest request, FetchContext context);
}
