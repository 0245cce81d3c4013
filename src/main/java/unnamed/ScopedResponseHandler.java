/*
 * Query callback that forwards success results together with its request id to a dispatcher, and
 * turns errors into the dispatcher's failure description.
 */
package unnamed;

import java.util.Objects;

public final class ScopedResponseHandler extends QueryCallback {
   public final QueryDispatcher handler;
   public final String requestId;

   public ScopedResponseHandler(QueryDispatcher handler, String requestId) {
      this.requestId = requestId;
      // A null handler throws here, after requestId is already set.
      Objects.requireNonNull(handler);
      this.handler = handler;
   }

   public final void onError(QueryError error) {
      this.handler.onFailure(QueryDispatcher.describe(error));
   }

   public final void onSuccess(Object wrappedResponse) {
      // Any response that is not a QueryResult fails the cast with ClassCastException.
      QueryResult parsedResponse = (QueryResult)wrappedResponse;
      String scopeId = this.requestId;
      this.handler.onResult(parsedResponse, scopeId);
   }
}
