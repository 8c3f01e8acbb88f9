package unnamed;

import android.view.View;

// Kind 0 hides the list selection and relayouts the list; any other kind switches the input
// method mode and calls c() once the attached list holds more items than it shows.
public final class PopupRunnable implements Runnable {
    public final int kind;
    public final a33 owner;

    public PopupRunnable(a33 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0: {
                a33 popup = this.owner;
                oo1 listView = popup.l;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                }
                break;
            }
            default: {
                a33 popup = this.owner;
                View listView = popup.l;
                if (listView != null) {
                    // This returns without action when the list is detached, already shows every
                    // item, or has more children than popup.v.
                    if (!listView.isAttachedToWindow() || popup.l.getCount() <= popup.l.getChildCount() || popup.l.getChildCount() > popup.v) {
                        return;
                    }
                    // Input method mode 2 is set before c(), so c() runs with the new mode.
                    popup.H.setInputMethodMode(2);
                    popup.c();
                    break;
                } else {
                    return;
                }
            }
        }
    }
}
