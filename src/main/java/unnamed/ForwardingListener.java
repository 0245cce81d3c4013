package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards a drag that starts on the source view into a popup's list. Once forwarding begins,
 * every event goes to the list until an UP or CANCEL arrives or the list stops handling events.
 */
public abstract class ForwardingListener
        implements View.OnTouchListener, View.OnAttachStateChangeListener {
  public final float touchSlop;
  public final int tapTimeout;
  public final int longPressTimeout;
  public final View srcView;

  public ForwardingRunnable tapRunnable;
  public ForwardingRunnable longPressRunnable;

  public boolean forwarding;
  public int pointerId;

  /**
   * Creates a new listener that forwards touch events from the specified source view.
   *
   * @param view the source view
   */
  public ForwardingListener(View view) {
    srcView = view;
    view.setLongClickable(true);
    view.addOnAttachStateChangeListener(this);

    touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    tapTimeout = ViewConfiguration.getTapTimeout();

    // Medium-press timeout, midway between the tap timeout and the long-press timeout.
    longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
  }

  /**
   * Override to provide a popup for the current content view whose lifecycle will be managed by
   * the forwarding listener.
   *
   * @return the popup to manage
   */
  public abstract PopupHost getPopup();

  /**
   * Override to provide the popup display logic.
   *
   * @return {@code true} if the popup was shown
   */
  public abstract boolean showPopup();

  /**
   * Dismisses the popup if it is showing.
   *
   * @return {@code true} once the popup is taken as dismissed
   */
  public boolean dismissPopup() {
    final PopupHost popup = getPopup();
    if (popup != null && popup.isShowing()) {
      popup.dismiss();
    }
    return true;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    // This local shadows the field, which is written only once, at the end of the method.
    boolean wasForwarding = forwarding;
    boolean forwarding;
    if (wasForwarding) {
      boolean keepForwarding = false;
      final PopupHost popup = getPopup();
      if (popup != null && popup.isShowing()) {
        PopupListView list = popup.getListView();
        if (list != null && list.isShown()) {
          // The popup is shown, forward all events.
          final MotionEvent dst = MotionEvent.obtainNoHistory(event);
          // Convert event to popup coordinates.
          final int[] location = tmpLocation;
          // Adding the source's screen position and then subtracting the list's turns source-local
          // coordinates into list-local ones. For example, source at (100,200), list at (80,500)
          // and a touch at (10,10) give (30,-290).
          srcView.getLocationOnScreen(location);
          dst.offsetLocation(location[0], location[1]);
          list.getLocationOnScreen(location);
          dst.offsetLocation(-location[0], -location[1]);
          final boolean handled = list.onForwardedEvent(dst, pointerId);
          dst.recycle();
          final int action = event.getActionMasked();
          // UP and CANCEL end the gesture, so forwarding stops even if the list handled them.
          keepForwarding = handled
              && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        }
      }
      // Once the popup stops taking the events, forwarding goes on only if it could not be dismissed.
      forwarding = keepForwarding || !dismissPopup();
    } else {
      // Not forwarding.
      final View src = srcView;
      if (src.isEnabled()) {
        switch (event.getActionMasked()) {
          case MotionEvent.ACTION_DOWN:
            // Only the first pointer is tracked. MOVE looks it up by this id and ignores events
            // where it is absent.
            pointerId = event.getPointerId(0);
            if (tapRunnable == null) {
              tapRunnable = new ForwardingRunnable(this, (byte) 0);
            }
            src.postDelayed(tapRunnable, tapTimeout);
            if (longPressRunnable == null) {
              longPressRunnable = new ForwardingRunnable(this, (byte) 1);
            }
            src.postDelayed(longPressRunnable, longPressTimeout);
            forwarding = false;
            break;
          case MotionEvent.ACTION_MOVE:
            forwarding = false;
            final int pointerIndex = event.findPointerIndex(pointerId);
            if (pointerIndex >= 0) {
              final float x = event.getX(pointerIndex);
              final float y = event.getY(pointerIndex);
              float touchSlop = this.touchSlop;
              // The view's bounds are widened by touchSlop on every side, so a small overshoot
              // does not open the popup.
              final boolean inside = (x >= -touchSlop && y >= -touchSlop
                  && x < (float) (src.getRight() - src.getLeft()) + touchSlop
                  && y < (float) (src.getBottom() - src.getTop()) + touchSlop);
              if (!inside) {
                clearCallbacks();
                // Keeps ancestors from intercepting the rest of the stream once the popup may take
                // it over.
                src.getParent().requestDisallowInterceptTouchEvent(true);
                forwarding = showPopup();
              }
            }
            break;
          case MotionEvent.ACTION_CANCEL:
          case MotionEvent.ACTION_UP:
            clearCallbacks();
            forwarding = false;
            break;
          default:
            forwarding = false;
            break;
        }
      } else {
        forwarding = false;
      }

      if (forwarding) {
        // Make sure we cancel any ongoing source event stream.
        final long now = SystemClock.uptimeMillis();
        final MotionEvent cancel = MotionEvent.obtain(now, now,
            MotionEvent.ACTION_CANCEL, 0, 0, 0);
        // A synthetic CANCEL makes the source drop its own pressed and long-press handling.
        src.onTouchEvent(cancel);
        cancel.recycle();
      }
    }

    this.forwarding = forwarding;
    // Also returns true on the event that ends forwarding, so that event is consumed.
    return forwarding || wasForwarding;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    // Do nothing.
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    // Resets state so the next gesture starts from scratch.
    forwarding = false;
    pointerId = -1;
    if (tapRunnable != null) {
      srcView.removeCallbacks(tapRunnable);
    }
  }

  /**
   * Either runnable may still be null if no DOWN has been seen.
   */
  public final void clearCallbacks() {
    if (longPressRunnable != null) {
      srcView.removeCallbacks(longPressRunnable);
    }
    if (tapRunnable != null) {
      srcView.removeCallbacks(tapRunnable);
    }
  }

  /**
   * Reused for getLocationOnScreen so that forwarded events allocate no arrays.
   */
  public final int[] tmpLocation = new int[2];

}
