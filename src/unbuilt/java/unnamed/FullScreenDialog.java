/*
 * Runs a Dialog whose window has a transparent background and fills the screen, with an n63 layout
 * as its content that carries tags taken from composeView. The constructor sets up the window and
 * then calls updateParams. updateParams can run again later to swap in a new dismiss callback,
 * properties and color, and to reapply the secure flag, layout direction, window size and soft
 * input mode. Touches that the base Dialog reports as handled go to onDismissRequest, and cancel()
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

public final class FullScreenDialog extends yt0 {
    public y22 onDismissRequest;
    public c73 properties;
    public long color;
    public final View composeView;
    public final n63 dialogLayout;

    public FullScreenDialog(y22 onDismissRequest, c73 properties, long color, View composeView, qo2 layoutDirection, gc1 density, UUID uuid, dk progress, y11 scope) {
        super(new ContextThemeWrapper(composeView.getContext(), 2131820714), 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.color = color;
        this.composeView = composeView;
        Window window = getWindow();
        // Without a window none of the setup below can run, so construction stops here.
        if (window == null) {
            hq1.o("Dialog has no window");
            throw null;
        }
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        e76.a(window, false);
        Context context = getContext();
        n63 layout = new n63(context);
        layout.setTag(2131361877, "Dialog:" + uuid);
        layout.setClipChildren(false);
        layout.setElevation(density.D(8.0F));
        layout.setOutlineProvider(new tf1(1));
        this.dialogLayout = layout;
        setContentView(dialogLayout);
        // Each of these tags is computed from composeView once, here; updateParams does not
        // refresh them.
        dialogLayout.setTag(2131362007, iz2.q(composeView));
        dialogLayout.setTag(2131362011, yz2.w(composeView));
        dialogLayout.setTag(2131362010, sz2.q(composeView));
        updateParams(this.onDismissRequest, this.properties, this.color, layoutDirection);
        window.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        v86 insetsController;
        // The insets controller class depends on API level (35 and up, 30 to 34, below 30), and
        // the same value derived from color is passed to both its c and b.
        if (sdk >= 35) {
            insetsController = new u86(window);
        } else if (sdk >= 30) {
            insetsController = new t86(window);
        } else {
            insetsController = new s86(window);
        }
        insetsController.c(i23.y(this.color));
        insetsController.b(i23.y(this.color));
        ii3 dispatcher = b();
        zf2 onBack = new zf2(7, this);
        // Registers this dialog with a p63 built from scope, progress and a zf2 that wraps this
        // dialog.
        dispatcher.a(this, new p63(scope, progress, onBack));
    }

    /**
     * Empty, so a call to cancel() leaves the dialog open.
     */
    @Override // android.app.Dialog
    public final void cancel() {
    }

    public final void updateParams(y22 onDismissRequest, c73 properties, long color, qo2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.color = color;
        ViewGroup.LayoutParams layoutParams = composeView.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // Carry FLAG_SECURE over from the host window
        boolean secure = params != null && (params.flags & 0x2000) != 0;
        Window window = getWindow();
        // Only bits in the mask 8192 change: passing 8192 sets that bit and -8193 (every bit but
        // 8192) clears it, so the dialog's secure flag mirrors the host's.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int direction = 1;
        int ordinal = layoutDirection.ordinal();
        // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1; any other ordinal calls
        // hq1.d() and returns before the window size and soft input mode are set.
        if (ordinal != 0) {
            if (ordinal != 1) {
                hq1.d();
                return;
            }
        } else {
            direction = 0;
        }
        this.dialogLayout.setLayoutDirection(direction);
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        // Only a touch that the base Dialog reports as handled reaches onDismissRequest; the
        // result is returned unchanged.
        if (handled) {
            this.onDismissRequest.a();
        }
        return handled;
    }
}
