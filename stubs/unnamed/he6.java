package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's defaults of a view model owner (shrunk he6): its default factory (f) and creation extras (e). */
public final class he6 {
   private he6() {
   }

   public static li6 f(pi6 owner) {
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         return new li6(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
      }
      return new li6(new ViewModelProvider.NewInstanceFactory());
   }

   public static d61 e(pi6 owner) {
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         return new d61(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
      }
      return new d61(CreationExtras.Empty.INSTANCE);
   }
}
