package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ListServiceProxy extends ServiceConnectionBase implements ListReceiver {

    public ListServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    @Override
    public final void sendTypedList(List list) {
        Parcel tempParcel = obtainParcel();
        tempParcel.writeTypedList(list);
        transact(tempParcel, 1);
    }
}
