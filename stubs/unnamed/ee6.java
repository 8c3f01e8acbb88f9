package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * AndroidX's viewModel() composable (shrunk ee6.f): the owner's view model of the class (under the
 * key when one is given), made by the factory when the owner's store has none.
 */
public final class ee6 {
   private ee6() {
   }

   @SuppressWarnings("unchecked")
   public static ViewModel f(ClassReference modelClass, pi6 owner, String key, li6 factory, d61 extras, ComposerImpl composer) {
      return ViewModelDefaults.viewModel(modelClass, owner, key, factory, extras, composer);
   }

   /** Kotlin's string template "$label $value" as the deploy sheet's requirement summary builds it. */
   public static String e(String label, String value) {
      return label + " " + value;
   }
}

