package unnamed;

import androidx.lifecycle.ViewModelStore;

/** AndroidX's ViewModelStore as the code holds it: the owner's served store. */
public final class ModelStore {
   public final ViewModelStore store;

   public ModelStore(ViewModelStore store) {
      this.store = store;
   }

   public void clear() {
      this.store.clear();
   }
}
