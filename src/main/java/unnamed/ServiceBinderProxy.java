/*
 * Binder proxy that hands binder, descriptor and flag to ServiceConnectionBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends ServiceConnectionBase implements ServiceInterface {
   public ServiceBinderProxy(IBinder binder, String descriptor, byte flag) {
      super(binder, descriptor, flag);
   }

}
