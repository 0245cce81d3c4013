package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy extends ServiceConnectionBase implements IInterface {
    public ServiceProxy(IBinder iBinder, String str, byte type) {
        super(iBinder, str, type);
    }
}
