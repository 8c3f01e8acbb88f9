package unnamed;

/**
 * Stand-in for the Compose runtime's composableLambda / rememberComposableLambda under the names the
 * code calls them by: each keeps one ComposableLambda2 at its place in the composition and points it
 * at the lambda of the current pass.
 */
public final class ComposableLambdas {
   private ComposableLambdas() {
   }

   public static ComposableLambda2 rememberComposableLambda(int key, Object lambda, ComposerImpl composer) {
      Object remembered = composer.rememberedValue();
      ComposableLambda2 result;
      if (remembered == ComposerCompanion.EMPTY) {
         result = new ComposableLambda2(lambda, true, key);
         composer.updateRememberedValue(result);
      } else {
         result = (ComposableLambda2) remembered;
         result.update(lambda);
      }
      return result;
   }

   public static ComposableLambda2 composableLambda(int key, Object lambda, ComposerImpl composer) {
      return rememberComposableLambda(key, lambda, composer);
   }

   public static ComposableLambda2 remember(int key, Object lambda, ComposerImpl composer) {
      return rememberComposableLambda(key, lambda, composer);
   }

   public static ComposableLambda2 rememberLambda(int key, Object lambda, ComposerImpl composer) {
      return rememberComposableLambda(key, lambda, composer);
   }

   public static ComposableLambda2 wrap(int key, Object lambda, ComposerImpl composer) {
      return rememberComposableLambda(key, lambda, composer);
   }

   public static ComposableLambda2 create(int key, Object lambda, ComposerImpl composer) {
      return rememberComposableLambda(key, lambda, composer);
   }

   public static ComposableLambda2 lambda(int key, Object lambda, ComposerImpl composer) {
      return rememberComposableLambda(key, lambda, composer);
   }

   public static ComposableLambda2 composable(int key, Object lambda, ComposerImpl composer) {
      return rememberComposableLambda(key, lambda, composer);
   }

   /** Hilt's createHiltViewModelFactory as the code calls it: the owner's factory, remembered. */
   public static ViewModelFactory rememberFactory(androidx.lifecycle.ViewModelProvider.Factory factory, ComposerImpl composer) {
      return uj.K(factory, composer);
   }
}
