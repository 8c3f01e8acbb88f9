package unnamed;

/** AndroidX's CreationExtras as the shrunk composables hold them (see CreationExtras). */
public final class d61 extends CreationExtras {
   public d61(androidx.lifecycle.viewmodel.CreationExtras extras) {
      super(extras);
   }
}
