// Stand-in for ads SDK: ad-request fetcher with its cache key holder.
package unnamed;

public class FetchDispatcher {
    public Object keyHolder;
}
