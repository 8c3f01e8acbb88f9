package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * AndroidX lifecycle-viewmodel-compose's defaults: an owner's default factory and creation extras,
 * and viewModel(): the owner's view model of the class, made by the factory when its store has none.
 */
public final class ViewModelDefaults {
   private ViewModelDefaults() {
   }

   public static ViewModelProvider.Factory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
      return owner instanceof pi6 ? he6.f((pi6) owner) : new ViewModelProvider.NewInstanceFactory();
   }

   public static CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
      return owner instanceof pi6 ? he6.e((pi6) owner) : new CreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
   }

   @SuppressWarnings("unchecked")
   public static ViewModel viewModel(ClassReference modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
           ViewModelProvider.Factory factory, CreationExtras extras, ComposerImpl composer) {
      ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras.extras);
      Class<ViewModel> type = (Class<ViewModel>) modelClass.jClass;
      return key != null ? provider.get(key, type) : provider.get(type);
   }
}
