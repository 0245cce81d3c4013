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

	public HpoaServiceListener(HpoaClient owner, String str, String str2, IBinder iBinder, int i, int i2, Callback callback, HashMap hashMap) {
		super("com.google.android.play.core.hsdp.protocol.IHpoaServiceListener", (byte) 4);
		this.key = str;
		this.tag = str2;
		this.binder = iBinder;
		this.requestCode = i;
		this.flags = i2;
		this.callback = callback;
		this.extras = hashMap;
		this.owner = owner;
	}
}
