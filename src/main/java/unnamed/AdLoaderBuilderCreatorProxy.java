/*
 * Wraps a binder in a proxy tied to one fixed interface descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class AdLoaderBuilderCreatorProxy extends ServiceConnectionBase
{
    public AdLoaderBuilderCreatorProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", (byte)4);
    }
}
