/*
 * Abstract Binder base that also implements RemoteInterface and exposes DESCRIPTOR_CODE, set to 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteInterface {
    public static final int DESCRIPTOR_CODE;

    static {
        DESCRIPTOR_CODE = 0;
    }
}
