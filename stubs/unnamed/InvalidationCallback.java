// Stand-in for AndroidX Room: IMultiInstanceInvalidationCallback and its proxy.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public class InvalidationCallback implements IInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public void onInvalidation(String[] tables) throws RemoteException {
    }
}
