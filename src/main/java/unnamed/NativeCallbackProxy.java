/*
 * Forwards a payload to a remote binder object: sendResult writes it into a parcel from the base
 * class and sends that parcel as transaction code 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCallbackProxy extends ServiceConnectionBase implements NativeCallback {
    public NativeCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", (byte) 4);
    }

    @Override
    public final void sendResult(CallbackPayload payload) {
        Parcel parcel = obtainParcel();
        ParcelHelper.write(parcel, payload);
        sendTransaction(parcel, 3);
    }
}
