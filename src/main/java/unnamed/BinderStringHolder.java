/*
 * Constructs a ServiceConnectionBase from a binder, a tag string and a flag byte, adding nothing
 * of its own.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStringHolder extends ServiceConnectionBase {

    public BinderStringHolder(IBinder serviceClient, String serviceTag, byte flag) {
        super(serviceClient, serviceTag, flag);
    }
}
