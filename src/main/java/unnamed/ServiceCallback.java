/*
 * Android binder interface with one callback taking a message plus success and error listeners.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {

    void onResult(String message, ResultListener onSuccess, ResultListener onError);
}
