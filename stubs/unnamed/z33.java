package unnamed;

/** AndroidX's LocalViewModelStoreOwner.current (shrunk z33.a): the owner the host provides, or null. */
public final class z33 {
   private z33() {
   }

   public static pi6 a(ComposerImpl composer) {
      Object owner = composer.consume(AndroidLocals.LocalViewModelStoreOwner);
      return owner instanceof pi6 ? (pi6) owner : null;
   }
}
