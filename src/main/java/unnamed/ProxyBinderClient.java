/*
 * Sends a RequestPayload over the binder. sendRequest gets a parcel from the base class, writes
 * the payload with ParcelUtil, and transacts it with code 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ProxyBinderClient extends ServiceConnectionBase
        implements RemoteInterface {


    public ProxyBinderClient(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }


    @Override
    public final void sendRequest(RequestPayload requestPayload) {
        Parcel _data = obtainParcel();
        ParcelUtil.writeParcelable(_data, requestPayload);
        transact(_data, 4);
    }

}
