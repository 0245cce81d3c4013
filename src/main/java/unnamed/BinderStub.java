/*
 * Implements two binder interfaces in one class, chosen by kind: kind 0 serves Room's
 * multi-instance invalidation protocol for a MultiInstanceInvalidationService, and kind 1 takes an
 * app set ID callback and hands the outcome to a ResultSink. For kind 0, transaction 1 registers a
 * client callback under a new integer ID and a name, 2 removes it, and 3 relays a string array
 * from one client to the others registered under the same name. All three touch the service's
 * callbackList and clientNames only while holding the callbackList lock.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.room.MultiInstanceInvalidationService;

import com.google.android.gms.common.api.Status;

/** Serves Room's multi-instance invalidation service (kind 0) or the app set ID callback (kind 1). */
public final class BinderStub extends Binder implements IInterface {
    /**
     * Only the constructors set kind, to 0 or 1; onTransact treats every value other than 0 as the
     * app set ID callback.
     */
    public final byte kind;
    /**
     * Holds the invalidation service for kind 0 or the ResultSink for kind 1, cast to match the
     * branch taken.
     */
    public final Object target;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        InvalidationCallback callback;
        switch (this.kind) {
            case 0:
                switch (code) {
                    case 1:
                        // enforceInterface throws SecurityException unless the caller wrote the
                        // same interface descriptor first, so a mismatched client never reaches
                        // the registration.
                        parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                        IBinder readStrongBinder = parcel.readStrongBinder();
                        if (readStrongBinder == null) {
                            callback = null;
                        } else {
                            // A callback living in this process comes back as the local
                            // InvalidationCallback; any other binder is wrapped in a new
                            // InvalidationCallback that keeps the binder in remote.
                            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                            if (queryLocalInterface == null || !(queryLocalInterface instanceof InvalidationCallback)) {
                                callback = new InvalidationCallback();
                                callback.remote = readStrongBinder;
                            } else {
                                callback = (InvalidationCallback) queryLocalInterface;
                            }
                        }
                        // With a null name no registration happens and the client receives ID 0.
                        String name = parcel.readString();
                        int clientId = 0;
                        if (name != null) {
                            synchronized (((MultiInstanceInvalidationService) this.target).callbackList) {
                                MultiInstanceInvalidationService multiInstanceInvalidationService = (MultiInstanceInvalidationService) this.target;
                                // The next ID is claimed before register; if register returns
                                // false the counter is stepped back so the ID is reused and the
                                // reply stays 0, e.g. maxClientId 4 tries 5 and falls back to 4.
                                int newId = multiInstanceInvalidationService.maxClientId + 1;
                                multiInstanceInvalidationService.maxClientId = newId;
                                if (multiInstanceInvalidationService.callbackList.register(callback, Integer.valueOf(newId))) {
                                    ((MultiInstanceInvalidationService) this.target).clientNames.put(newId, name);
                                    clientId = newId;
                                } else {
                                    MultiInstanceInvalidationService multiInstanceInvalidationService2 = (MultiInstanceInvalidationService) this.target;
                                    multiInstanceInvalidationService2.maxClientId--;
                                }
                            }
                        }
                        reply.writeNoException();
                        reply.writeInt(clientId);
                        return true;
                    case 2:
                        parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                        IBinder readStrongBinder2 = parcel.readStrongBinder();
                        callback = null;
                        if (readStrongBinder2 != null) {
                            IInterface localInterface = readStrongBinder2.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                            if (localInterface != null && localInterface instanceof InvalidationCallback) {
                                callback = (InvalidationCallback) localInterface;
                            } else {
                                callback = new InvalidationCallback();
                                callback.remote = readStrongBinder2;
                            }
                        }
                        // The callback is dropped by its binder but the name by the client ID the
                        // caller sends, so a wrong ID leaves the old name in clientNames.
                        int readInt = parcel.readInt();
                        synchronized (((MultiInstanceInvalidationService) this.target).callbackList) {
                            ((MultiInstanceInvalidationService) this.target).callbackList.unregister(callback);
                            ((MultiInstanceInvalidationService) this.target).clientNames.remove(Integer.valueOf(readInt));
                        }
                        reply.writeNoException();
                        return true;
                    case 3:
                        parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                        int readInt2 = parcel.readInt();
                        String[] createStringArray = parcel.createStringArray();
                        synchronized (((MultiInstanceInvalidationService) this.target).callbackList) {
                            String senderName = (String) ((MultiInstanceInvalidationService) this.target).clientNames.get(readInt2);
                            if (senderName == null) {
                                Log.w("ROOM", "Remote invalidation client ID not registered");
                            } else {
                                // beginBroadcast snapshots the registered callbacks and returns
                                // their count; finishBroadcast in the finally block is required
                                // because a second beginBroadcast before it throws
                                // IllegalStateException.
                                int beginBroadcast = ((MultiInstanceInvalidationService) this.target).callbackList.beginBroadcast();
                                try {
                                    int index = 0;
                                    while (index < beginBroadcast) {
                                        // The cookie is the Integer ID stored at register, which
                                        // keys the client name lookup.
                                        int intValue = ((Integer) ((MultiInstanceInvalidationService) this.target).callbackList.getBroadcastCookie(index)).intValue();
                                        String otherName = (String) ((MultiInstanceInvalidationService) this.target).clientNames.get(intValue);
                                        // Notify every other client that shares the same name
                                        if (readInt2 != intValue && senderName.equals(otherName)) {
                                            // A failing client is logged and skipped so the rest
                                            // of the broadcast still goes out.
                                            try {
                                                ((InvalidationCallback) ((MultiInstanceInvalidationService) this.target).callbackList.getBroadcastItem(index)).onInvalidation(createStringArray);
                                            } catch (RemoteException e) {
                                                Log.w("ROOM", "Error invoking a remote callback", e);
                                            }
                                        }
                                        index++;
                                    }
                                } finally {
                                    ((MultiInstanceInvalidationService) this.target).callbackList.finishBroadcast();
                                }
                            }
                        }
                        return true;
                    case IBinder.INTERFACE_TRANSACTION:
                        reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                        return true;
                    default:
                        return super.onTransact(code, parcel, reply, flags);
                }
            // System codes above LAST_CALL_TRANSACTION are offered to Binder first, while ordinary
            // codes must carry the descriptor attached by the constructor.
            default:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Code 1 reads two nullable parcelables in order, each as an int flag followed by
                // the object only when the flag is non-zero: a Status, then an AppSetIdParcel
                // turned into an AppSetInfo or null.
                if (code == 1) {
                    Parcelable.Creator creator = Status.CREATOR;
                    int readInt3 = parcel.readInt();
                    Status status2 = readInt3 == 0 ? null : (Status) creator.createFromParcel(parcel);
                    Parcelable.Creator<AppSetIdParcel> creator2 = AppSetIdParcel.CREATOR;
                    int readInt4 = parcel.readInt();
                    AppSetIdParcel idParcel = readInt4 == 0 ? null : (AppSetIdParcel) creator2.createFromParcel(parcel);
                    Object result = null;
                    if (idParcel != null) {
                        result = new AppSetInfo(idParcel.scope, idParcel.id);
                    }
                    ResultSink sink = (ResultSink) this.target;
                    // A status code of zero or below delivers the result; a positive code becomes
                    // an error, ResolvableError when the status carries a resolution and
                    // StatusError otherwise.
                    if (status2.statusCode <= 0) {
                        sink.setResult(result);
                    } else {
                        sink.setError(status2.resolution != null ? new ResolvableError(status2) : new StatusError(status2));
                    }
                    return true;
                }
                return false;
        }
    }

    /**
     * attachInterface registers this object under the Room descriptor, so queryLocalInterface in
     * the same process returns it and calls skip parceling.
     */
    public BinderStub(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.kind = 0;
        this.target = multiInstanceInvalidationService;
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    /**
     * Same wiring for the app set ID descriptor, which getInterfaceDescriptor then returns for the
     * enforce check in onTransact.
     */
    public BinderStub(ResultSink sink) {
        this.kind = 1;
        this.target = sink;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
