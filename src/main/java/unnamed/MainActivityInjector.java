/*
 * Injects MainActivity's approval-signals dependency from its generated component, guarded by the
 * activity's injected flag so repeated calls do nothing.
 */
package unnamed;

import ai.talromex.mobile.MainActivity;

public final class MainActivityInjector implements vp3 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(fw0 context) {
        MainActivity activity = this.activity;
        // Inject only once per activity instance
        if (!activity.injected) {
            activity.injected = true;
            // The generated component is cast down to ActivityComponentImpl to reach the singleton
            // component's provider.
            ActivityComponentImpl appComponent = (ActivityComponentImpl) ((MainActivityGeneratedInjector) activity.generatedComponent());
            activity.approvalSignals = (ApprovalSignals) appComponent.singletonComponent.approvalSignalsProvider.get();
        }
    }
}
