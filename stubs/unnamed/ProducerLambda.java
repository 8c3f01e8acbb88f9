package unnamed;

import androidx.activity.ComponentActivity;

/**
 * AndroidX activity's viewModels() producers over one activity: kind 0 the default factory, 1 the
 * view model store, 2 the default creation extras.
 */
public final class ProducerLambda implements Callback {
   public final ComponentActivity activity;
   public final int kind;

   public ProducerLambda(ComponentActivity activity, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            return this.activity.getDefaultViewModelProviderFactory();
         case 1:
            return this.activity.getViewModelStore();
         default:
            return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
