// Stand-in for AndroidX Room: MultiInstanceInvalidationService (its client names and callback list).
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;

import java.util.HashMap;

public class MultiInstanceInvalidationService extends Service {
    public int maxClientId;
    public final HashMap clientNames = new HashMap();
    public final RemoteCallbackList callbackList = new RemoteCallbackList();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
