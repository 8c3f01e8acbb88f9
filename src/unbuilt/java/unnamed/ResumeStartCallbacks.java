/*
 * Per-activity callbacks that count activity starts in ProcessLifecycleTracker and pass resumes to
 * owner.activityResumed; they are the counterpart of the decrements in LifecycleDispatchCallbacks.
 */
package unnamed;

import android.app.Activity;

public final class ResumeStartCallbacks extends ActivityCallbacksAdapter {

    public ResumeStartCallbacks(ProcessLifecycleTracker registry) {
        this.owner = registry;
    }

    final ProcessLifecycleTracker owner;

    @Override
    public void onActivityPostResumed(Activity activity) {
        owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleTracker lifecycleRegistry = owner;
        int started = lifecycleRegistry.startedCount;
        int incremented = started + 1;
        lifecycleRegistry.startedCount = incremented;
        // Only the first activity started after a sent stop emits ON_START, and clearing stopSent
        // keeps later starts from sending it again.
        if (incremented == 1 && lifecycleRegistry.stopSent) {
            lifecycleRegistry.registry.handleEvent(LifecycleEvent.ON_START);
            lifecycleRegistry.stopSent = false;
        }
    }
}
