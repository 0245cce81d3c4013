/*
 * Message listener that holds its EventOwner only through a WeakReference, so registering it does
 * not keep the owner alive, and messages arriving after the owner is collected are dropped. While
 * the owner exists, its tracker is refreshed. If EVENT_FLAG is set in FlagRegistry, the controller
 * is prepared and extras are delivered when the map holds text under a fixed key. Mode 0 first
 * filters on the message's eventName, and any other mode handles every message.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEventListener implements MessageListener {
    public final byte mode;
    public final WeakReference ownerRef;

    /**
     * Both branches build the same weak reference, so mode only changes how onMessage filters.
     */
    public WeakEventListener(EventOwner observer, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                ownerRef = new WeakReference(observer);
                return;
            default:
                ownerRef = new WeakReference(observer);
                return;
        }
    }

    @Override
    public final void onMessage(Object obj, Map map) {
        switch (this.mode) {
            case 0:
                EventOwner owner = (EventOwner) ownerRef.get();
                if (owner != null) {
                    EventController controller = owner.controller;
                    String eventName = (String) map.get("eventName");
                    if ("".equals(eventName)) {
                        owner.tracker.refresh();
                        final Flag flag = Flags.EVENT_FLAG;
                        // The stored flag value is cast and unboxed, so it must be a non-null
                        // Boolean.
                        if ((Boolean) FlagRegistry.INSTANCE.store.get(flag)) {
                            controller.prepare();
                            // TextUtils.isEmpty is true for null as well as for empty text, so a
                            // missing entry skips deliverExtras.
                            if (!TextUtils.isEmpty((CharSequence) map.get(""))) {
                                controller.deliverExtras();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                EventOwner owner2 = (EventOwner) ownerRef.get();
                if (owner2 != null) {
                    EventController controller2 = owner2.controller;
                    owner2.tracker.refresh();
                    final Flag flag2 = Flags.EVENT_FLAG;
                    if ((Boolean) FlagRegistry.INSTANCE.store.get(flag2)) {
                        controller2.prepare();
                        if (!TextUtils.isEmpty((CharSequence) map.get(""))) {
                            controller2.deliverExtras();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
