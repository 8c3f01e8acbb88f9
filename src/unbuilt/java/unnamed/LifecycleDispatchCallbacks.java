/*
 * Counts activities in the shared ProcessLifecycleTracker to derive process-wide events.
 * ResumeStartCallbacks, registered on each activity before creation, count up, and this class
 * counts down on pause and stop. When the last activity pauses, the pause runnable is posted with
 * a 700 ms delay. The stop event goes out only after that pause was sent.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleDispatchCallbacks extends ActivityCallbacksAdapter {

    public LifecycleDispatchCallbacks(final ProcessLifecycleTracker registry) {
        this.owner = registry;
    }

    final ProcessLifecycleTracker owner;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Before API 29 the tracker's listener is attached to the report fragment found by tag;
        // the cast assumes that fragment is already present.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((LifecycleReportFragment) fragment).processListener = owner.dispatchListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleTracker lifecycleRegistry = owner;
        int resumed = lifecycleRegistry.resumedCount;
        int decremented = resumed - 1;
        lifecycleRegistry.resumedCount = decremented;
        if (decremented == 0) {
            Handler handler = lifecycleRegistry.handler;
            handler.postDelayed(lifecycleRegistry.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        ActivityCallbackRegistry.register(activity, new ResumeStartCallbacks(owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleTracker lifecycleRegistry = owner;
        int started = lifecycleRegistry.startedCount;
        int decremented = started - 1;
        lifecycleRegistry.startedCount = decremented;
        // Requiring pauseSent keeps ON_STOP from going out ahead of the delayed pause; stopSent
        // lets the next first start send ON_START.
        if (decremented == 0 && lifecycleRegistry.pauseSent) {
            lifecycleRegistry.registry.handleEvent(LifecycleEvent.ON_STOP);
            lifecycleRegistry.stopSent = true;
        }
    }
}
