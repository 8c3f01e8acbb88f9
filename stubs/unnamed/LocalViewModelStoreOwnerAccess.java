package unnamed;

/** AndroidX's LocalViewModelStoreOwner.current: the owner the host provides, or null. */
public final class LocalViewModelStoreOwnerAccess {
   private LocalViewModelStoreOwnerAccess() {
   }

   public static ViewModelStoreOwner current(ComposerImpl composer) {
      return z33.a(composer);
   }
}
