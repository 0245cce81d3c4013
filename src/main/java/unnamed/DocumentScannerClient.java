/*
 * Binds to the ML Kit document-scanner service through Google Play services. The overrides give
 * the base client the service descriptor, the start action, a minimum APK version, the required
 * feature and the need for Play services and an account. createServiceInterface turns the
 * connected binder into a callable interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class DocumentScannerClient extends ServiceClientBase {
    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match getServiceDescriptor's string, or the local lookup never
        // succeeds.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerService");
        // An in-process binder is used directly; any other binder is wrapped in a BinderProxy that
        // makes cross-process calls.
        if (queryLocalInterface instanceof DocumentScannerService) {
            return (DocumentScannerService) queryLocalInterface;
        }
        return new BinderProxy(iBinder);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return new ApiFeature[]{ScannerFeatures.DOCUMENT_SCANNER};
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.mlkit.docscan.ui.DocumentScanningChimeraService.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    public DocumentScannerClient(Context context, Looper looper, int serviceId, ClientConfig clientConfig, ConnectedCallback connectedCallback, FailedCallback failedCallback) {
        super(context, looper, serviceId, clientConfig, connectedCallback, failedCallback);
    }
}
