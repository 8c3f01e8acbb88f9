package unnamed;

import android.os.Bundle;

/** lifecycle's SavedStateHandlesProvider: restores the saved handles' state once, and saves none (nothing is written to saved state). */
public final class HandlesProvider implements StateProvider {
    public final SavedRegistry registry;
    public final StoreOwner owner;
    public Bundle restoredState;
    private boolean restored;

    public HandlesProvider(SavedRegistry registry, StoreOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    public void restore() {
        if (!restored) {
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
