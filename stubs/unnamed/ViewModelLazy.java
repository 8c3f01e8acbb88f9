package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX's ViewModelLazy (activity.viewModels()): on first getValue() the view model of the class
 * is taken from the store the producer gives, made by the factory the producer gives when absent.
 */
public final class ViewModelLazy {
   public ClassReference viewModelClass;
   public Object storeProducer;
   public Object factoryProducer;
   public Object extrasProducer;
   private Object cached;

   @SuppressWarnings("unchecked")
   public Object getValue() {
      if (this.cached == null) {
         ViewModelStore store = (ViewModelStore) ComposerImpl.invokeLambda(this.storeProducer);
         ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ComposerImpl.invokeLambda(this.factoryProducer);
         CreationExtras extras = (CreationExtras) ComposerImpl.invokeLambda(this.extrasProducer);
         this.cached = new ViewModelProvider(store, factory, extras).get((Class<ViewModel>) this.viewModelClass.jClass);
      }
      return this.cached;
   }

   public boolean isInitialized() {
      return this.cached != null;
   }
}
