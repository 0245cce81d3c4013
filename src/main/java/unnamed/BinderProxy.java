/*
 * Holds the IBinder given at construction and returns it from asBinder, so the object can serve as
 * an IInterface for RemoteInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder proxy
 */
public final class BinderProxy implements RemoteInterface, IInterface {

    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
