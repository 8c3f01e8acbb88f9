/*
 * Static wrappers around platform calls: raw screen coordinates of the first and second pointer of
 * a MotionEvent, creating and sizing an overscroll RenderNode, a fresh WindowInsets.Builder, and
 * setting or clearing a notification delegate. No state is kept, so the calls can come in any
 * order.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class EdgeEffectHelper {
    public static float getPointerY(MotionEvent event) {
        return event.getRawY(0);
    }

    public static RenderNode createOverscrollNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void delegateToGms(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setNodeSize(RenderNode node, int width, int height) {
        // Placing the node at the origin makes its bounds exactly width by height pixels.
        node.setPosition(0, 0, width, height);
    }

    public static float getSecondPointerY(MotionEvent event) {
        return event.getRawY(1);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes a delegate that delegateToGms set.
        notificationManager.setNotificationDelegate(null);
    }

    public static float getPointerX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float getSecondPointerX(MotionEvent event) {
        return event.getRawX(1);
    }
}
