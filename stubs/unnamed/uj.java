package unnamed;

/**
 * Shrunk helpers of the runtime the code calls through uj: rememberComposableLambda (I) and Hilt's
 * createHiltViewModelFactory (K), which hands view models to the owner's factory (for MainActivity
 * the Hilt factory).
 */
public final class uj {
   private uj() {
   }

   public static ComposableLambda2 I(int key, Object lambda, ComposerImpl composer) {
      return ComposableLambdas.rememberComposableLambda(key, lambda, composer);
   }

   public static li6 K(androidx.lifecycle.ViewModelProvider.Factory factory, ComposerImpl composer) {
      boolean changed = composer.changed(factory);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerCompanion.EMPTY) {
         remembered = new li6(factory);
         composer.updateRememberedValue(remembered);
      }
      return (li6) remembered;
   }

   /** The error icon a shrunk file builds on first use and keeps here. */
   public static vj2 g;
}
