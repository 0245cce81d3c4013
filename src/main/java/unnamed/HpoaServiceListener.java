/*
 * Binder listener that holds a request's key, tag, binder, request code, flags, callback, extras
 * and owning client, and passes a fixed interface descriptor and byte 4 to BinderListener. It only
 * stores these values in final fields.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class HpoaServiceListener extends BinderListener {
	public final String key;
	public final String tag;
	public final IBinder binder;
	public final int requestCode;
	public final int flags;
	public final Callback callback;
	public final HashMap extras;
	public final HpoaClient owner;

	public HpoaServiceListener(HpoaClient owner, String key, String tag, IBinder binder, int requestCode, int flags, Callback callback, HashMap extras) {
		super("com.google.android.play.core.hsdp.protocol.IHpoaServiceListener", (byte) 4);
		this.key = key;
		this.tag = tag;
		this.binder = binder;
		this.requestCode = requestCode;
		this.flags = flags;
		this.callback = callback;
		this.extras = extras;
		this.owner = owner;
	}
}
