package unnamed;

/** AndroidX's CreationExtras as the composables of this tree hold them: the served extras. */
public class CreationExtras {
   public final androidx.lifecycle.viewmodel.CreationExtras extras;

   public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
      this.extras = extras;
   }
}
