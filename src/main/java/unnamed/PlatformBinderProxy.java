/*
 * Passes the binder, descriptor and id unchanged to BinderProxyBase, adding no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class PlatformBinderProxy extends BinderProxyBase {
   public PlatformBinderProxy(IBinder binder, String descriptor, int id) {
      super(binder, descriptor, id);
   }
}
