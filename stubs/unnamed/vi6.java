package unnamed;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashMap;

/**
 * lifecycle-viewmodel-navigation3's per-entry view-model stores under their shrunk holder name:
 * one ViewModelStore per content key, whose owner hands on the outer owner's default factory and
 * extras (with the default arguments). a(key) clears and drops one store, b() all of them.
 */
public final class vi6 {
    public final pi6 owner;
    public final Long compositeKey;
    public final Bundle defaultArgs;
    public final d61 extras;
    public final li6 factory;
    private final HashMap<Object, EntryOwner> owners = new HashMap<>();

    public vi6(pi6 owner, Long compositeKey, Bundle defaultArgs, d61 extras, li6 factory) {
        this.owner = owner;
        this.compositeKey = compositeKey;
        this.defaultArgs = defaultArgs;
        this.extras = extras;
        this.factory = factory;
    }

    public EntryOwner owner(Object key) {
        EntryOwner entryOwner = this.owners.get(key);
        if (entryOwner == null) {
            entryOwner = new EntryOwner();
            this.owners.put(key, entryOwner);
        }
        return entryOwner;
    }

    public void a(Object key) {
        EntryOwner entryOwner = this.owners.remove(key);
        if (entryOwner != null) {
            entryOwner.store.clear();
        }
    }

    public void b() {
        for (EntryOwner entryOwner : this.owners.values()) {
            entryOwner.store.clear();
        }
        this.owners.clear();
    }

    /** The view-model store owner of one entry (also as the StoreOwner the explore screen asks for). */
    public final class EntryOwner implements pi6, StoreOwner, HasDefaultViewModelProviderFactory {
        final ViewModelStore store = new ViewModelStore();

        @Override
        public ModelStore viewModelStore() {
            return new ModelStore(this.store);
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return this.store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return vi6.this.factory;
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return vi6.this.extras.extras;
        }
    }
}
