/*
 * Binder interface notified once something becomes ready.
 */
package unnamed;

import android.os.IInterface;

public interface ReadyNotifier extends IInterface {
   void onReady();
}
