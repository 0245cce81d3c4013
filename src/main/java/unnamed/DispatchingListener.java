/*
 * Turns each ResultListener callback into an action passed to ListenerSet.dispatch: results
 * wrapped in MapParams, start as the shared START action, failures wrapped in FailureNotice.
 */
package unnamed;

import java.util.Set;

public final class DispatchingListener extends ListenerSet implements ResultListener {
    public DispatchingListener(Set set) {
        super(set);
    }

    @Override
    public final void onResult(ResultEvent event) {
        dispatch(new MapParams(event, (byte) 1));
    }

    @Override
    public final void onStart() {
        dispatch(DispatchActions.START);
    }

    @Override
    public final void onFailure(FailureEvent event) {
        dispatch(new FailureNotice(event, (byte) 1));
    }
}
