package unnamed;

import androidx.activity.ComponentActivity;

/**
 * AndroidX's ComponentActivity as the shrunk code names it (fw0, and JsonConfig for the app's
 * activities): the served androidx.activity ComponentActivity with the members the code calls under
 * other names (registerInjector, viewModelStore(), the covariant default factory).
 */
public abstract class fw0 extends ComponentActivity implements StoreOwner, OwnerTag, pi6, p03 {
   /** addOnContextAvailableListener, for the Hilt member injector. */
   public final void registerInjector(vp3 injector) {
      addOnContextAvailableListener(context -> injector.a(this));
   }

   @Override
   public DefaultFactory getDefaultViewModelProviderFactory() {
      return new DefaultFactory(super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ModelStore viewModelStore() {
      return new ModelStore(getViewModelStore());
   }
}
