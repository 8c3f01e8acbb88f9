/*
 * Lazily builds and shows a menu popup anchored to a view. getPopup picks a single-level or a
 * cascading popup by the smaller screen dimension and copies the helper's settings into it once.
 * show positions the popup and opens it. onPopupDismissed discards it, so the next show builds a
 * fresh one with the current settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class ListPopupHelper {
    /**
     * adapterHolder, modal and gravity are copied into the popup only when getPopup creates it, so
     * a change takes effect only after the next dismissal.
     */
    public PresenterCallback adapterHolder;
    public final MenuModel anchorInfo;
    public View anchorView;
    public final Context context;
    public final int defStyle;
    public MenuPopup dil_popup;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean modal;
    public final boolean isLeft;
    public int gravity = 8388611;
    public final DismissRelay layoutListener = new DismissRelay(this);

    public ListPopupHelper(Context context, MenuModel anchorInfo, View anchorView, boolean isLeft, int defStyle, int i) {
        this.context = context;
        this.anchorInfo = anchorInfo;
        this.anchorView = anchorView;
        this.isLeft = isLeft;
        this.defStyle = defStyle;
    }

    public final MenuPopup getPopup() {
        if (this.dil_popup == null) {
            Context context = this.context;
            Point point = new Point();
            ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRealSize(point);
            // Uses the shorter side of the real display size, so rotation does not change the
            // choice.
            int min = Math.min(point.x, point.y);
            Context context2 = this.context;
            int dimensionPixelSize = context2.getResources().getDimensionPixelSize(2131165206);
            // Small screens get the single-level popup, larger ones the cascading one.
            if (min < dimensionPixelSize) {
                this.dil_popup = new StandardPopup(this.context, this.anchorInfo, this.anchorView, this.defStyle, this.isLeft);
            } else {
                this.dil_popup = new CascadingPopup(this.context, this.anchorView, this.defStyle, this.isLeft);
            }
            this.dil_popup.addMenu(this.anchorInfo);
            this.dil_popup.setDismissListener(this.layoutListener);
            this.dil_popup.setAnchor(this.anchorView);
            this.dil_popup.setPresenterCallback(this.adapterHolder);
            this.dil_popup.setForceShowIcon(this.modal);
            this.dil_popup.setGravity(this.gravity);
        }
        return this.dil_popup;
    }

    public final boolean isShowing() {
        ShowingState showing = this.dil_popup;
        return showing != null && showing.isShowing();
    }

    /**
     * The popup is cleared before the listener runs, so the listener sees isShowing() as false and
     * any later show rebuilds it.
     */
    public void onPopupDismissed() {
        this.dil_popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void show(int x, int y, boolean useOffsets, boolean pressed) {
        MenuPopup popup = getPopup();
        popup.setShowTitle(pressed);
        if (useOffsets) {
            // When the gravity resolves to right-aligned for the anchor's layout direction, x
            // shifts left by the anchor's width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // This is half of 48 dp in pixels. At density 2.0 it is 48, so the epicenter is a 96
            // by 96 pixel square centred on (x, y).
            int i = (int) ((48.0f * this.context.getResources().getDisplayMetrics().density) / 2.0f);
            popup.epicenterBounds = new Rect(x - i, y - i, x + i, y + i);
        }
        popup.show();
    }
}
