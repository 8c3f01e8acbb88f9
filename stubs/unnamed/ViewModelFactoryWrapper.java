package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's HiltViewModelFactory: the view models whose class is in the key set are made by the view
 * model component (with their SavedStateHandle), every other one by the default factory.
 */
public final class ViewModelFactoryWrapper extends DefaultFactory {
   public final ViewModelKeySet keySet;
   public final ViewModelComponent component;

   /** Hilt's ViewModelComponent builder as the factory calls it. */
   public interface ViewModelComponent {
      ViewModel create(Class<?> modelClass, androidx.lifecycle.SavedStateHandle handle);
   }

   public ViewModelFactoryWrapper(ViewModelKeySet keySet, DefaultFactory delegate, ViewModelComponent component) {
      super(delegate);
      this.keySet = keySet;
      this.component = component;
   }

   @Override
   @SuppressWarnings("unchecked")
   public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      if (this.keySet.contains(modelClass)) {
         return (T) this.component.create(modelClass, SavedStateHandleSupport.createSavedStateHandle(extras));
      }
      return super.create(modelClass, extras);
   }
}
