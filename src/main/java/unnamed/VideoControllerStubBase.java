/*
 * Server side of a Binder interface for controlling video playback. Subclasses implement
 * VideoControl, and onTransact unpacks each numbered call from the incoming parcel, runs the
 * matching method and writes the reply. asInterface is the client entry point: it returns the
 * object itself when it is in the same process, and otherwise a VideoControlProxy over the binder.
 * Every reply writes writeNoException before any result, and booleans travel as the ints 1 or 0.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStubBase extends TransactStub implements VideoControl {
	public VideoControllerStubBase() {
		super("com.google.android.gms.ads.internal.client.IVideoController");
	}

	public static VideoControl asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		// A local object registered under the same descriptor is used directly, with no
		// parcelling; a null binder gives null.
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
		if (queryLocalInterface instanceof VideoControl) {
			return (VideoControl) queryLocalInterface;
		}
		return new VideoControlProxy(iBinder);
	}

	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
		switch (i) {
			case 1:
				play();
				parcel2.writeNoException();
				return true;
			case 2:
				pause();
				parcel2.writeNoException();
				return true;
			case 3:
				boolean muted = ParcelHelper.readBoolean(parcel);
				ParcelHelper.enforceNoDataAvail(parcel);
				setMuted(muted);
				parcel2.writeNoException();
				return true;
			case 4:
				boolean isMuted = isMuted();
				parcel2.writeNoException();
				parcel2.writeInt(isMuted ? 1 : 0);
				return true;
			case 5:
				int state = getPlaybackState();
				parcel2.writeNoException();
				parcel2.writeInt(state);
				return true;
			case 6:
				float currentTime = getCurrentTimeOrZero();
				parcel2.writeNoException();
				parcel2.writeFloat(currentTime);
				return true;
			case 7:
				float duration = getDuration();
				parcel2.writeNoException();
				parcel2.writeFloat(duration);
				return true;
			case 8:
				VideoLifecycleListener callbacks;
				// A null binder clears the listener; otherwise a local listener is used as it is,
				// and a remote one is wrapped in a new VideoLifecycleListener.
				IBinder readStrongBinder = parcel.readStrongBinder();
				if (readStrongBinder == null) {
					callbacks = null;
				} else {
					IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
					callbacks = queryLocalInterface instanceof VideoLifecycleListener ? (VideoLifecycleListener) queryLocalInterface : new VideoLifecycleListener(readStrongBinder);
				}
				ParcelHelper.enforceNoDataAvail(parcel);
				setListener(callbacks);
				parcel2.writeNoException();
				return true;
			case 9:
				float aspectRatio = getAspectRatioOrZero();
				parcel2.writeNoException();
				parcel2.writeFloat(aspectRatio);
				return true;
			case 10:
				boolean customControls = isCustomControlsEnabled();
				parcel2.writeNoException();
				parcel2.writeInt(customControls ? 1 : 0);
				return true;
			case 11:
				VideoLifecycleListener current = getListener();
				parcel2.writeNoException();
				ParcelHelper.writeStrongInterface(parcel2, current);
				return true;
			case 12:
				boolean clickToExpand = isClickToExpandEnabled();
				parcel2.writeNoException();
				parcel2.writeInt(clickToExpand ? 1 : 0);
				return true;
			case 13:
				stop();
				parcel2.writeNoException();
				return true;
			// Unknown codes return false, which tells the caller the transaction was not handled.
			default:
				return false;
		}
	}
}
