/*
 * Binder-backed IInterface that passes its binder, descriptor and flag unchanged to
 * ServiceConnectionBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ProxyBinder
        extends ServiceConnectionBase implements IInterface {

    public ProxyBinder(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
