package unnamed;

/** AndroidX's LocalViewModelStoreOwner.current, as the StoreOwner the code calls viewModelStore() on. */
public final class StoreOwnerLocal {
   private StoreOwnerLocal() {
   }

   public static StoreOwner current(ComposerImpl composer) {
      Object owner = composer.consume(AndroidLocals.LocalViewModelStoreOwner);
      return owner instanceof StoreOwner ? (StoreOwner) owner : null;
   }
}
