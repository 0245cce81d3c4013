// Stand-in for Play services: GmsClient.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClientBase {
    /**
     * Stores none of its arguments, unlike Play services' GmsClient.
     */
    public ServiceClientBase(Context context, Looper looper, int id, ClientConfig config, ConnectedCallback connected, FailedCallback failed) {
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ApiFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean requiresGooglePlayServices();

    public abstract boolean requiresAccount();
}
