// Stand-in for ads SDK: one cached ad-request fetch.
package unnamed;

import java.util.concurrent.Executor;

public final class FetchTask {
    public Object cached;

    public FetchTask(final FetchDispatcher dispatcher, final RequestContext context, final Executor executor) {
    }

    public Object createValue() {
        return null;
    }
}
