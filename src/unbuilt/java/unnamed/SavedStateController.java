/*
 * Keeps a saved Bundle and merges it with the bundles of lazily built handles. restoreState folds
 * in the bundle that registry.p returns once, then sets dirty. a() builds the outgoing bundle from
 * savedBundle plus every non-empty handle bundle, then clears dirty so the next restoreState
 * merges again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateController implements ax4 {
    public final gs5 lazyHandles;
    public final hq1 registry;
    public Bundle savedBundle;
    public boolean dirty;

    public SavedStateController(hq1 bundleStore, pi6 owner) {
        this.registry = bundleStore;
        this.lazyHandles = new gs5(new ww4(0, owner));
    }

    @Override // unnamed.ax4
    public final Bundle a() {
        Bundle bundle = yo.l(Arrays.copyOf(new nv3[0], 0));
        Bundle saved = this.savedBundle;
        if (saved != null) {
            bundle.putAll(saved);
        }
        // Each handle bundle is written after savedBundle has been copied in, so on a shared key
        // the handle's bundle replaces the saved one.
        for (Map.Entry entry : (Set<Map.Entry>) ((yw4) this.lazyHandles.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleBundle = ((hk1) ((rw4) entry.getValue()).b.n).a();
            if (!handleBundle.isEmpty()) {
                // Throws NullPointerException for a null key before putBundle runs.
                key.getClass();
                bundle.putBundle(key, handleBundle);
            }
        }
        this.dirty = false;
        return bundle;
    }

    public final void restoreState() {
        // After one restore, further calls do nothing until a() clears dirty.
        if (this.dirty) {
            return;
        }
        Bundle bundle = this.registry.p("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle merged = yo.l(Arrays.copyOf(new nv3[0], 0));
        Bundle saved = this.savedBundle;
        if (saved != null) {
            merged.putAll(saved);
        }
        if (bundle != null) {
            // Applied after savedBundle, so for a shared key the registry's value wins.
            merged.putAll(bundle);
        }
        this.savedBundle = merged;
        this.dirty = true;
        // creates the lazily built handles holder
        this.lazyHandles.getValue();
    }
}
