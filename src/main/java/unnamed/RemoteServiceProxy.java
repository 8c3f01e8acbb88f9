/*
 * Passes a binder, a descriptor string and an int straight to BinderProxyBase and adds no behavior
 * of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase {
    public RemoteServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
