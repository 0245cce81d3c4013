/*
 * Binder IInterface with one call passing a listener, request params and options.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteRequestCallback extends IInterface {
    void dispatchRequest(ResultListener listener, RequestParams params, RequestOptions options);
}
