/*
 * Binder-backed proxy that passes its binder, descriptor and type byte unchanged to the base
 * connection.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy extends ServiceConnectionBase implements IInterface {
    public ServiceProxy(IBinder binder, String descriptor, byte type) {
        super(binder, descriptor, type);
    }
}
