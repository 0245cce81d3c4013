package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ProxyBinder
        extends ServiceConnectionBase implements IInterface {

    public ProxyBinder(IBinder iBinder, String s, byte b) {
        super(iBinder, s, b);
    }
}
