package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's CreationExtras as the code holds them. */
public final class ExtrasBundle {
   public final CreationExtras extras;

   public ExtrasBundle(CreationExtras extras) {
      this.extras = extras;
   }
}
