package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ProxyBinderClient extends ServiceConnectionBase
        implements RemoteInterface {


    public ProxyBinderClient(IBinder iBinder, String s, byte b) {
        super(iBinder, s, b);
    }


    @Override
    public final void sendRequest(RequestPayload requestPayload) {
        Parcel _data = obtainParcel();
        ParcelUtil.writeParcelable(_data, requestPayload);
        transact(_data, 4);
    }

}
