/*
 * Keeps a drop-down popup in step with its data: a change shows the popup again only if it is
 * already on screen, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final DropDownPopup host;

    public PopupDataObserver(DropDownPopup host) {
        this.host = host;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        DropDownPopup host = this.host;
        if (host.popup.isShowing()) {
            host.show();
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.host.dismiss();
    }
}
