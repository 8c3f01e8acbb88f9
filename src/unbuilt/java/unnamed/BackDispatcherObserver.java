/*
 * Lifecycle observer that, on ON_CREATE, gets the activity's OnBackInvokedDispatcher and passes it
 * to registrar.c.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements m03 {

    public final qp3 registrar;

    public final fw0 activity;

    public BackDispatcherObserver(qp3 registrar2, fw0 activity2) {
        this.registrar = registrar2;
        this.activity = activity2;
    }

    @Override
    public final void k(p03 owner, f03 event) {
        // Every other event is ignored. getOnBackInvokedDispatcher exists on Android only from API
        // level 33.
        if (event == f03.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            this.registrar.c(onBackInvokedDispatcher);
        }
    }
}
