/*
 * Reacts to lifecycle events for one activity in one of two ways, chosen by variant. Variant 0
 * cancels pending input events on the decor view when the activity stops. Any other variant acts
 * on destroy: it drops the stored context, clears the view model store unless a configuration
 * change is under way, and detaches the draw listener from the host activity's decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleWatcher {
    public final int variant;
    public final BaseActivity activity;

    public ActivityLifecycleObserver(BaseActivity baseActivity, int i) {
        this.variant = i;
        this.activity = baseActivity;
    }

    @Override // unnamed.LifecycleWatcher
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        Window window;
        View peekDecorView;
        int i = this.variant;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                // peekDecorView returns null when no decor view exists yet, and nothing is
                // cancelled then.
                if (event == LifecycleEvent.ON_STOP && (window = activity.getWindow()) != null && (peekDecorView = window.peekDecorView()) != null) {
                    peekDecorView.cancelPendingInputEvents();
                    return;
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.contextHelper.context = null;
                    // During a configuration change the store is kept, so its view models outlive
                    // the recreated activity.
                    if (!activity.isChangingConfigurations()) {
                        activity.viewModelStore().clear();
                    }
                    DrawListener drawListener = activity.drawListener;
                    Activity hostActivity = drawListener.activity;
                    // The listener is removed both as a posted callback and as an on-draw
                    // listener, so neither path runs it after destroy.
                    hostActivity.getWindow().getDecorView().removeCallbacks(drawListener);
                    hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
                    return;
                }
                return;
        }
    }
}
