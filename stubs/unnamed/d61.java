package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's CreationExtras as the shrunk composables hold them. */
public final class d61 {
   public final CreationExtras extras;

   public d61(CreationExtras extras) {
      this.extras = extras;
   }
}
