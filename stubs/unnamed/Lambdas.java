package unnamed;

/**
 * The Compose runtime's composableLambda / rememberComposableLambda under another name the code calls
 * them by (see ComposableLambdas), and Kotlin's arity check before a cast to a function type.
 */
public final class Lambdas {
   private Lambdas() {
   }

   public static ComposableLambda2 composable(int key, Object lambda, ComposerImpl composer) {
      return ComposableLambdas.rememberComposableLambda(key, lambda, composer);
   }

   public static ComposableLambda2 composableLambda(int key, Object lambda, ComposerImpl composer) {
      return ComposableLambdas.rememberComposableLambda(key, lambda, composer);
   }

   public static ComposableLambda2 remember(int key, Object lambda, ComposerImpl composer) {
      return ComposableLambdas.rememberComposableLambda(key, lambda, composer);
   }

   public static ComposableLambda2 rememberLambda(int key, Object lambda, ComposerImpl composer) {
      return ComposableLambdas.rememberComposableLambda(key, lambda, composer);
   }

   /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails when the object is a function of another arity. */
   public static void checkArity(int arity, Object function) {
      kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
   }
}
