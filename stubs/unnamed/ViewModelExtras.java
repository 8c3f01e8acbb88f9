package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Hilt's saved extras of an activity: the creation extras its view models get their SavedStateHandle from. */
public final class ViewModelExtras {
   public final CreationExtras extras;

   public ViewModelExtras(CreationExtras extras) {
      this.extras = extras;
   }
}
