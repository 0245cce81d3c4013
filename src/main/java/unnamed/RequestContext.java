/*
 * Carries the configuration, builder, Android context and dispatcher for one request, plus two
 * mutable result slots that start null.
 */
package unnamed;

import android.content.Context;

public final class RequestContext
{
    public final Context context;
    public final Dispatcher dispatcher;
    public RequestResult primaryResult;
    public RequestResult secondaryResult;
    public final RequestBuilder requestBuilder;
    public final RequestConfig config;

    public RequestContext(final RequestConfig config, final RequestBuilder requestBuilder, final Context context, final Dispatcher dispatcher) {
        this.config = config;
        this.requestBuilder = requestBuilder;
        this.context = context;
        this.dispatcher = dispatcher;
    }

    /**
     * Returns null here, so no cache session comes from this context.
     */
    public CacheSession getSession() {
        return null;
    }
}
