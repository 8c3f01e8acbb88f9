/*
 * Wraps an IBinder together with a descriptor string so it can be passed where an IInterface is
 * expected; asBinder returns the binder given at construction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteInterface implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteInterface(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return binder;
    }
}
