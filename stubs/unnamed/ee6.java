package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * AndroidX's viewModel() composable (shrunk ee6.f): the owner's view model of the class (under the
 * key when one is given), made by the factory when the owner's store has none.
 */
public final class ee6 {
   private ee6() {
   }

   @SuppressWarnings("unchecked")
   public static ViewModel f(ClassReference modelClass, pi6 owner, String key, li6 factory, d61 extras, ComposerImpl composer) {
      ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras.extras);
      Class<ViewModel> type = (Class<ViewModel>) modelClass.jClass;
      return key != null ? provider.get(key, type) : provider.get(type);
   }
}
