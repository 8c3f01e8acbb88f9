package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidX's defaultCreationExtras(owner): the owner's own default extras, else empty ones. An
 * instance makes them for one activity (create()), as Hilt does when it saves them.
 */
public final class ExtrasFactory {
   public final Object owner;

   public ExtrasFactory(Object owner) {
      this.owner = owner;
   }

   public ViewModelExtras create() {
      return new ViewModelExtras(extrasOf(this.owner).extras);
   }

   public static ExtrasBundle extrasOf(Object owner) {
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         return new ExtrasBundle(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
      }
      return new ExtrasBundle(CreationExtras.Empty.INSTANCE);
   }
}
