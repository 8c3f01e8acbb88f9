package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * AndroidX's ViewModelProvider as MainActivity uses it: the view model of a class under a key in a
 * store, made by the factory when the store has none yet.
 */
public final class ModelProvider {
   private final ViewModelProvider provider;

   public ModelProvider(ModelStore store, ViewModelProvider.Factory factory, ExtrasBundle extras) {
      this.provider = new ViewModelProvider(store.store, factory, extras.extras);
   }

   @SuppressWarnings("unchecked")
   public Object resolve(ClassReference modelClass, String key) {
      return this.provider.get(key, (Class<ViewModel>) modelClass.jClass);
   }

   public ModelProvider(StoreMap store, ViewModelProvider.Factory factory, CreationExtras extras) {
      this.provider = new ViewModelProvider(store.store.store, factory, extras.extras);
   }

   /** get(modelClass, key) under the name the explore screen calls. */
   public Object get(ClassReference modelClass, String key) {
      return resolve(modelClass, key);
   }
}
