/*
 * Adapts one host object to the interfaces a hosted component expects. Views, the view model
 * store, saved state, menu providers, lifecycle and the activity result registry are all forwarded
 * to the host passed in, which is also stored as context and activity. The constructor creates a
 * fresh Handler and HostFragmentManager.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHost extends HostBase implements ModelStoreOwner, ResultProvider, MenuHost, ResultRegistryOwner, RecordProvider, AttachListener {
    public final JsonConfig host;
    public final Context context;
    public final Handler handler;
    public final HostFragmentManager helper;
    public final JsonConfig activity;

    @Override
    public final View findViewById(int id) {
        return host.findViewById(id);
    }

    @Override
    public final boolean hasDecorView() {
        // True only when a window exists and its decor view has already been created;
        // peekDecorView does not create it.
        Window window = host.getWindow();
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final ModelStore getViewModelStore() {
        return host.getViewModelStore();
    }

    @Override
    public final BundleStore getRecord() {
        return (BundleStore) host.savedStateController.store;
    }

    @Override
    public final void addMenuProvider(MenuEntryProvider provider) {
        host.addMenuProvider(provider);
    }

    @Override
    public final void removeMenuProvider(MenuEntryProvider provider) {
        host.removeMenuProvider(provider);
    }

    @Override
    public final LifecycleHolder getLifecycle() {
        return host.lifecycle;
    }

    @Override
    public final ProvidedResult provide() {
        return host.provide();
    }

    @Override
    public final ResultRegistry getActivityResultRegistry() {
        return host.activityResultRegistry;
    }

    public ActivityHost(JsonConfig activity) {
        this.host = activity;
        // The no-argument Handler attaches to the calling thread's Looper, so the constructor must
        // run on a thread that has one.
        Handler handler = new Handler();
        this.helper = new HostFragmentManager();
        this.activity = activity;
        this.context = activity;
        this.handler = handler;
    }
}
