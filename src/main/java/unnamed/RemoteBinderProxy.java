/*
 * Passes a binder, its descriptor and a flag to ServiceConnectionBase, adding no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends ServiceConnectionBase implements RemoteInterface {
    public RemoteBinderProxy (final IBinder binder, final String descriptor, final byte flag) {
		super(binder, descriptor, flag);
	}
}
