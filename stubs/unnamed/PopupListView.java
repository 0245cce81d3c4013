// Stand-in for AppCompat: DropDownListView.
package unnamed;

public abstract class PopupListView extends android.widget.ListView {
    public PopupListView(android.content.Context context) {
        super(context);
    }

    /**
     * Always false, unlike AppCompat, which reports whether it handled the event.
     */
    public boolean onForwardedEvent(android.view.MotionEvent event, int activePointerId) {
        return false;
    }
}
