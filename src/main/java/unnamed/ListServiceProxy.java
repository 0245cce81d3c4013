/*
 * Client side of a binder interface that writes a list of Parcelables into a parcel and sends it
 * as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ListServiceProxy extends ServiceConnectionBase implements ListReceiver {

    public ListServiceProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }

    @Override
    public final void sendTypedList(List list) {
        Parcel tempParcel = obtainParcel();
        tempParcel.writeTypedList(list);
        // Code 1 has to match the transaction number the receiving service expects for this call.
        transact(tempParcel, 1);
    }
}
