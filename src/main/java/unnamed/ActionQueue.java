/*
 * Turns each PageEventListener callback into an action object and passes it to the inherited
 * dispatch; the set given to the constructor goes to ListenerDispatcher unchanged.
 */
package unnamed;

import java.util.Set;

public final class ActionQueue extends ListenerDispatcher implements PageEventListener {
    public ActionQueue(Set set) {
        super(set);
    }

    @Override
    public final void setTitle(String title) {
        // The title is not carried; only code 23 is dispatched.
        dispatch(new NotifyAction((byte) 23));
    }

    @Override
    public final void onStart() {
        dispatch(ListenerActions.START);
    }

    @Override
    public final void onStop() {
        dispatch(ListenerActions.STOP);
    }

    @Override
    public final void onPageSelected(String selected) {
        // Codes 3 here and 8 in onError are the only difference between the two StringAction kinds
        // this class builds.
        dispatch(new StringAction(selected, (byte) 3));
    }

    @Override
    public final void onEventRecorded(String event, String details) {
        dispatch(new PairAction(event, details));
    }

    @Override
    public final void onError(String details) {
        dispatch(new StringAction(details, (byte) 8));
    }
}
