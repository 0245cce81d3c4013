// Stand-in for ads SDK: INativeAdImage binder proxy.
package unnamed;

import android.os.IBinder;

public final class NativeAdImageProxy implements NativeAdImage {
    private final IBinder binder;

    public NativeAdImageProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
